/*
 * V2TIM callback for sending an invitation: on success it logs and opens LiveRoomAudienceActivity
 * from the given activity.
 */
package app.garledex;

import android.content.Intent;
import android.util.Log;

import com.calrifen.demotest.NornalActivity;
import com.calrifen.ui.Imtencent.scenes.LiveRoomAudienceActivity;
import com.tencent.imsdk.v2.V2TIMCallback;

public final class InviteSendCallback implements V2TIMCallback {
    public final NornalActivity activity;

    public InviteSendCallback(NornalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int code, String desc) {
        // Failure is only logged, without the code or description, and the user stays on the
        // current screen with no message.
        Log.d(activity.TAG, "邀请发送失败: ");
    }
    @Override
    public void onSuccess() {
        Log.d(activity.TAG, "邀请发送成功");
        Intent intent = new Intent(activity, LiveRoomAudienceActivity.class);
        activity.startActivity(intent);
    }
}
