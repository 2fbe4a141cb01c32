/*
 * Runnable that applies a chosen avatar to the registration screen reached through the handler's
 * outer activity: it passes the context, url and avatar view to c_2.r, sets the label to text and
 * records url as selectedAvatarUrl.
 */
package app.tasks;

import com.calrifen.ui.activity.register.RegisterUserInfoActivity;

public final class AvatarUpdateTask implements Runnable {
    public final RegisterUserInfoActivity.AvatarHandler handler;

    public final String url;

    public final String text;

    public AvatarUpdateTask(RegisterUserInfoActivity.AvatarHandler handler, String url, String text) {
        this.handler = handler;
        this.url = url;
        this.text = text;
    }

    @Override
    public void run() {
        RegisterUserInfoActivity activity = handler.outer;
        com.blankj.utilcode.util.c_2.r(activity.mContext, url, activity.avatarView);
        activity.avatarLabel.setText(text);
        activity.selectedAvatarUrl = url;
    }
}
