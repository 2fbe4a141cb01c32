/*
 * Handles a share-data reply. A ShareBean result opens a DialogFxinWxUrl on the stored activity,
 * and other result types are ignored. A failure shows its message as a toast.
 */
package com.calrifen.ui.fragment.page2.fragment;

import android.app.Activity;

import com.calrifen.listener.Paymnets;
import com.calrifen.ui.dialog.DialogFxinWxUrl;
import com.tencent.opensource.model.ShareBean;

import app.util.ToastUtil2;

final class ShareCallback implements Paymnets {
    private final Activity activity;

    ShareCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object object) {
        if (object instanceof ShareBean) {
            ShareBean bean = (ShareBean) object;
            new DialogFxinWxUrl(activity, bean).show();
        }
    }

    @Override
    public void onFail(String msg) {
        ToastUtil2.show(msg);
    }
}
