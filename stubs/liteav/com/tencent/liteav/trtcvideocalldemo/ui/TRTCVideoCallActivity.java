// Stand-in for the LiteAV demo's TRTCVideoCallActivity: a plain video-call screen (see StandInCallActivity).
package com.tencent.liteav.trtcvideocalldemo.ui;

import android.content.Context;
import android.view.View;

import com.tencent.liteav.StandInCallActivity;
import com.tencent.liteav.login.UserModel;

import java.util.List;

public class TRTCVideoCallActivity extends StandInCallActivity {
    @Override
    protected int callType() {
        return 2;
    }

    public static void startCallSomeone(Context context, List<UserModel> models) {
        start(context, TRTCVideoCallActivity.class, models, ROLE_CALL);
    }

    public static void onAcceptClick(TRTCVideoCallActivity activity, View view) {
        activity.onConnected();
    }

    public static void onRejectClick(TRTCVideoCallActivity activity, View view) {
        activity.hangUp();
    }

    /** Posted when the ring time is up. */
    public static void c(TRTCVideoCallActivity activity) {
        activity.onTimeout();
    }

    public static void d(TRTCVideoCallActivity activity, View view) {
        activity.onViewClick(view);
    }

    public static void f(TRTCVideoCallActivity activity, View view) {
        activity.onViewClick(view);
    }

    public static void g(TRTCVideoCallActivity activity, View view) {
        activity.onViewClick(view);
    }

    public static void h(TRTCVideoCallActivity activity, View view) {
        activity.onViewClick(view);
    }
}
