/*
 * Handles the server reply to a signature edit in EditingMoreActivity. The reply is parsed with
 * fastjson as BaseBackCalResult. On success its data is decrypted by ResultInfo into a JSON array
 * of Personal records, and the first record's signature text goes to the qianming view and the
 * activity's userInfo. A failed result toasts the server message, and a request failure toasts a
 * string resource.
 */
package com.calrifen.ui.activity.zyservices;

import com.alibaba.fastjson.JSON;
import com.calrifen.listener.Paymnets;
import com.tencent.opensource.aes.ResultInfo;
import com.tencent.opensource.model.Personal;
import com.tencent.opensource.model.base.BackCallResult;
import com.tencent.opensource.model.base.BaseBackCalResult;

import java.util.List;

import app.util.ToastUtil2;

/**
 * 编辑签名接口回调。
 */
public final class EditingSignatureListener implements Paymnets {
    public final EditingMoreActivity activity;

    public EditingSignatureListener(EditingMoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void success(String res) {
        try {
            BackCallResult result = JSON.parseObject(res, BaseBackCalResult.class);
            if (result.isSuccess()) {
                String dataList = ResultInfo.decrypt(result.getData().toString());
                List<Personal> list = JSON.parseArray(dataList, Personal.class);
                // Only the first record is used. An empty array throws here, the exception is
                // caught below, and the view stays unchanged.
                Personal userInfo = list.get(0);
                activity.qianming.setText(userInfo.getPesigntext());
                activity.userInfo.setPesigntext(userInfo.getPesigntext());
            } else {
                ToastUtil2.show(result.getMsg());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void fall(int type) {
        // The message comes from a string resource read through the activity's mContext.
        ToastUtil2.show(activity.mContext.getString(2131821460));
    }
}
