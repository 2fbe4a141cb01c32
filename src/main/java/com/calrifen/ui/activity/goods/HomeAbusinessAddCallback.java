/*
 * Sends a home-page goods item once its success value arrives as a list of image paths. The paths
 * are sent as a JSON array string, together with the captured text fields and partyWidget's
 * current category type. Success shows the server message, opens GoodsEorrActivity and closes the
 * publishing screen. A failure hides the dialog, and a server failure also shows its message.
 */
package com.calrifen.ui.activity.goods;

import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;

import java.util.List;

import app.util.ToastUtil2;

public final class HomeAbusinessAddCallback implements Paymnets {
    public final HomeAbusinessActivity activity;
    public final String userToken;
    public final String goodsName;
    public final String goodsPrice;
    public final String goodsDesc;
    public final String goodsCount;
    public HomeAbusinessAddCallback(HomeAbusinessActivity activity, String userToken, String goodsName, String goodsPrice, String goodsDesc, String goodsCount) {
        this.activity = activity;
        this.userToken = userToken;
        this.goodsName = goodsName;
        this.goodsPrice = goodsPrice;
        this.goodsDesc = goodsDesc;
        this.goodsCount = goodsCount;
    }
    @Override
    public final void onSuccess(Object object) {
        // Unlike GoodsAddCallback, goodsCount is passed on as text without being parsed, so empty
        // or non-numeric input still produces a request.
        List<String> selectedImagePaths = (List<String>) object;
        // 宝贝首页发布
        HttpRequestData.getInstance().goodsAddHomeAbusiness(userToken,
                goodsName,
                JSON.toJSONString(selectedImagePaths), goodsPrice, goodsDesc,
                activity.partyWidget.getType(),
                goodsCount,
                new Paymnets() {
                    @Override
                    public final void onSuccess(String msg) {
                        ToastUtil2.show(msg);
                        activity.dialogDismiss();
                        activity.mContext.startActivity(new Intent(activity.mContext, GoodsEorrActivity.class));
                        activity.finish();
                    }

                    @Override
                    public final void onFail(String msg) {
                        ToastUtil2.show(msg);
                        activity.dialogDismiss();
                    }
                });
    }

    @Override
    public final void onFail() {
        // A failure before the upload only hides the dialog, and the form stays as the user left
        // it.
        activity.dialogDismiss();
    }
}
