/*
 * Runnable that copies the activity's avatarUrl and avatarName into its avatar image and label,
 * then records that URL as selectedAvatarUrl.
 */
package app.runnable;

import app.image.CommonUtils;

import com.calrifen.ui.activity.register.RegisterUserInfoActivity;

public final class ApplyUserInfoRunnable implements Runnable {
    public final RegisterUserInfoActivity activity;

    public ApplyUserInfoRunnable(RegisterUserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        CommonUtils.loadImageDirect(activity.mContext, activity.avatarUrl, activity.avatarView);
        activity.avatarLabel.setText(activity.avatarName);
        // The recorded URL is always the one just passed to loadImageDirect.
        activity.selectedAvatarUrl = activity.avatarUrl;
    }
}
