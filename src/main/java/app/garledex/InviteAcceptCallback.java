/*
 * V2TIM callback for accepting an invitation: success logs and opens LiveRoomAudienceActivity from
 * the given activity, and failure keeps the user there with a log and toast.
 */
package app.garledex;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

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
        // The error code and description are logged and shown, and the user stays on this screen.
        Log.e(activity.TAG, "同意邀请失败: " + code + " " + desc);
        Toast.makeText(activity, "同意邀请失败: " + code + " " + desc, Toast.LENGTH_SHORT).show();
    }
    @Override
    public void onSuccess() {
        Log.d(activity.TAG, "我同意邀请: ");
        // The intent names only the target screen and carries no extras, so this callback passes
        // no data about the accepted invitation to the audience room.
        Intent intent = new Intent(activity, LiveRoomAudienceActivity.class);
        activity.startActivity(intent);
    }
}
