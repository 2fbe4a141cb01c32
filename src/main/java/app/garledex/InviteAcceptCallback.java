package app.garledex;

import android.content.Intent;
import android.util.Log;

import com.calrifen.demotest.NornalActivity;
import com.calrifen.ui.Imtencent.scenes.LiveRoomAudienceActivity;
import com.tencent.imsdk.v2.V2TIMCallback;

//同意
public final class InviteAcceptCallback implements V2TIMCallback {
    public final NornalActivity activity;

    public InviteAcceptCallback(NornalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int code, String desc) {
        // The error code and description are not logged, and the user stays on this screen.
        Log.d(activity.TAG, "同意邀请失败: ");
    }
    /**
     * Only a successful accept opens LiveRoomAudienceActivity.
     */
    @Override
    public void onSuccess() {
        Log.d(activity.TAG, "我同意邀请: ");
        Intent intent = new Intent(activity, LiveRoomAudienceActivity.class);
        activity.startActivity(intent);
    }
}
