/*
 * Handles a MyperActivity server reply. Gson parses it into MesResult; when the status is "1", a
 * string resource is toasted and the same text is put into tvedit1. Other statuses and request
 * failures give no feedback.
 */
package com.calrifen.ui.activity.zyservices;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.calrifen.listener.Paymnets;
import com.tencent.opensource.model.MesResult;

/**
 * MyperActivity 接口回调。
 */
public final class MyperEditListener implements Paymnets {
    public final MyperActivity activity;

    public MyperEditListener(MyperActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void success(String res) {
        try {
            Gson gson = new Gson();
            MesResult result = gson.fromJson(res, MesResult.class);
            // The status is compared as text, so "1" matches and "01" does not.
            if (result.getStatus().equals("1")) {
                ToastUtils.showShort(activity.getString(2131823784));
                activity.tvedit1.setText(activity.getString(2131823784));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Request failures are ignored.
     */
    @Override
    public final void fall(int type) {

    }
}
