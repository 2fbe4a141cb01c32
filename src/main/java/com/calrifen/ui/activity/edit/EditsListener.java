/*
 * Reports profile edit results to EditsActivity: a network problem closes its dialog at once,
 * while success and failure post DismissAndToastRunnable on tv_name one second later, flagged 1 or
 * 0.
 */
package com.calrifen.ui.activity.edit;

import app.profileedit.DismissAndToastRunnable;
import com.calrifen.listener.Paymnets;

/**
 * 编辑资料监听回调
 */
public final class EditsListener implements Paymnets {
    public final EditsActivity activity;

    public EditsListener(EditsActivity activity) {
        this.activity = activity;
    }


    @Override
    public void isNetworkAvailable() {
        activity.dialogDismiss();
    }

    @Override
    public void success(String msg) {
        activity.tv_name.postDelayed(new DismissAndToastRunnable(activity, msg, 1), 1000);
    }

    @Override
    public void onFail(String msg) {
        activity.tv_name.postDelayed(new DismissAndToastRunnable(activity,msg,0), 1000);
    }
}
