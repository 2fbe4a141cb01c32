/*
 * Handles the reply to a nickname save. On success it stores the new name, returns result data to
 * the caller and closes the screen. On failure it only shows the message.
 */
package app.profileedit;

import android.content.Intent;

import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.edit.Nickname1Activity;

import app.account.UserSessionManager;
import app.util.ToastUtil2;

public final class NicknameSaveCallback implements Paymnets {

    public final Nickname1Activity activity;

    public NicknameSaveCallback(Nickname1Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(String msg) {
        activity.userInfo.setName(activity.nickname);

        Intent res = new Intent();
        res.putExtra("position", activity.position);
        // The launching screen receives result code 800 with the position extra taken from the
        // activity.
        activity.setResult(800, res);

        // Runs after setName, so the IM profile update is sent the new name.
        UserSessionManager.updateImProfile(activity.userInfo);

        // finish comes last, so the result set above goes back with the closing activity.
        activity.finish();
    }

    @Override
    public final void onFail(String msg) {
        ToastUtil2.show(msg);
    }
}
