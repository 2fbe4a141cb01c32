/*
 * Runnable that copies the activity's stored avatarUrl and avatarName into the avatar view and
 * label, then marks avatarUrl as the selected avatar; it does what AvatarUpdateTask does but takes
 * its values from the activity.
 */
package app.tasks;

import com.calrifen.ui.activity.register.RegisterUserInfoActivity;

public final class UserInfoUpdateTask implements Runnable {
    public final RegisterUserInfoActivity activity;

    public UserInfoUpdateTask(RegisterUserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        com.blankj.utilcode.util.c_2.r(activity.mContext, activity.avatarUrl, activity.avatarView);
        activity.avatarLabel.setText(activity.avatarName);
        activity.selectedAvatarUrl = activity.avatarUrl;
    }
}
