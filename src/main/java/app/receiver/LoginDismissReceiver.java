/*
 * Calls dialogDismiss on the receiving context when the broadcast action equals this class's
 * simple name and that context is an Activity.
 */
package app.receiver;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.calrifen.ui.activity.login.UserLoginActivity;

/**
 * 接收该广播关闭登陆对话框
 */
public final class LoginDismissReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals(LoginDismissReceiver.class.getSimpleName())) {
            // Precondition: the receiver is registered on a UserLoginActivity, since the cast
            // below needs that type.
            if (context instanceof Activity) {
                ((UserLoginActivity) context).dialogDismiss();
            }
        }
    }
}
