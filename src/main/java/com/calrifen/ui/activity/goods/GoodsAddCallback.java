/*
 * Sends a new goods item once its success value arrives as a list of image paths, together with
 * the form text captured when the callback was built. The progress dialog is hidden on every
 * outcome, but only a successful upload closes the screen.
 */
package com.calrifen.ui.activity.goods;

import com.alibaba.fastjson.JSON;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;

import java.util.List;

import app.util.ToastUtil2;

public final class GoodsAddCallback implements Paymnets {
    /**
     * All form values are stored as they stood when the callback was built, so edits made while
     * the images load do not reach the request.
     */
    public final GoodsAddServiceActivity activity;
    public final String userToken;
    public final String goodsName;
    public final String goodsPrice;
    public final String goodsDesc;
    public final String goodsCount;
    public GoodsAddCallback(GoodsAddServiceActivity activity, String userToken, String goodsName, String goodsPrice, String goodsDesc, String goodsCount) {
        this.activity = activity;
        this.userToken = userToken;
        this.goodsName = goodsName;
        this.goodsPrice = goodsPrice;
        this.goodsDesc = goodsDesc;
        this.goodsCount = goodsCount;
    }
    @Override
    public final void onSuccess(Object object) {
        // The success value must be the list of image paths, which is sent as a JSON array string.
        // goodsCount is parsed before the request, so empty or non-numeric text closes the
        // dialog without sending anything.
        List<String> selectedImagePaths = (List<String>) object;
        int count;
        try {
            count = Integer.parseInt(goodsCount);
        } catch (NumberFormatException e) {
            activity.dialogDismiss();
            return;
        }
        // 上传宝贝（产品或者服务等）
        HttpRequestData.getInstance().goodsAddList(userToken, goodsName,
                goodsPrice, goodsDesc, JSON.toJSONString(selectedImagePaths),
                count,
                new Paymnets() {
                    @Override
                    public final void onSuccess(String msg) {
                        // The screen is finished only after a successful add; the failure branch
                        // below leaves the form open so the user can correct it and submit again.
                        activity.dialogDismiss();
                        ToastUtil2.show(msg);
                        activity.finish();
                    }

                    @Override
                    public final void onFail(String msg) {
                        activity.dialogDismiss();
                        ToastUtil2.show(msg);
                    }
                });
    }

    @Override
    public final void onFail() {
        activity.dialogDismiss();
    }
}
