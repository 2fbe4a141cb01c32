/*
 * Handles the reply to a nickname save request. A failure shows the message; a success commits the
 * new name locally, returns a result to the caller and closes the editor.
 */
package app.ui.listener;

import android.content.Intent;

import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.edit.Nickname1Activity;
import com.tencent.opensource.model.UserInfo;

import cache.UserInfoHolder;
import app.util.ToastUtil2;

public final class EditNicknameCallback implements Paymnets {
    public final Nickname1Activity activity;

    public EditNicknameCallback(Nickname1Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFail(String message) {
        ToastUtil2.showMessage(message);
    }

    @Override
    public final void onSuccess(String msg) {
        // The name is copied into the activity's userInfo first, so the object saved below already
        // carries it.
        activity.userInfo.setName(activity.nickname);
        Intent mIntent = new Intent();
        mIntent.putExtra("position", activity.position);
        // Result code 800 and the position extra reach the caller because they are set before
        // finish below.
        activity.setResult(800, mIntent);
        UserInfoHolder holder = UserInfoHolder.Holder.INSTANCE;
        UserInfo userInfo = activity.userInfo;
        UserInfoHolder.save(userInfo);
        activity.finish();
    }
}
