// Stand-in for the LiteAV demo's TRTCAudioCallActivity: a plain voice-call screen (see StandInCallActivity).
package com.tencent.liteav.trtcaudiocalldemo.ui;

import android.content.Context;
import android.view.View;

import com.tencent.liteav.StandInCallActivity;
import com.tencent.liteav.login.UserModel;

import java.util.List;

public class TRTCAudioCallActivity extends StandInCallActivity {
    @Override
    protected int callType() {
        return 1;
    }

    public static void startCallSomeone(Context context, List<UserModel> models) {
        start(context, TRTCAudioCallActivity.class, models, ROLE_CALL);
    }

    public static void c(TRTCAudioCallActivity activity, View view) {
        activity.onViewClick(view);
    }

    public static void d(TRTCAudioCallActivity activity, View view) {
        activity.onViewClick(view);
    }

    /** Posted when the ring time is up. */
    public static void e(TRTCAudioCallActivity activity) {
        activity.onTimeout();
    }
}
