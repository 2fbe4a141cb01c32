/*
 * On the activity callback, checks whether the server can be reached and saves the activity's
 * share image on a new background thread. An IOException from either step is printed and reported
 * to the user with a string-resource toast.
 */
package com.calrifen.ui.activity;

import com.calrifen.listener.Paymnets;

import java.io.IOException;

import app.util.AppUtils;
import app.util.ToastUtil2;

// 邀请朋友界面的内部活动接口
public final class InviteFriendsActionListener implements Paymnets {
    public final InviteFriendsActivit activity;

    public InviteFriendsActionListener(InviteFriendsActivit activity) {
        this.activity = activity;
    }

    @Override
    public void activity() {
        // The reachability check and the image write can block, so they stay off the UI thread.
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    AppUtils.isServerReachable();
                    activity.saveImage(activity, activity.shareImage);
                } catch (IOException e) {
                    e.printStackTrace();
                    ToastUtil2.showToast(activity.getString(2131821461));
                }
            }
        }.start();
    }

    @Override
    public void payens() {

    }
}
