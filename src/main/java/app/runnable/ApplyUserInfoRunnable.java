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
        RegisterUserInfoActivity a = activity;
        CommonUtils.loadImageDirect(a.mContext, a.avatarUrl, a.avatarView);
        a.avatarLabel.setText(a.avatarName);
        // Keeps selectedAvatarUrl equal to the image and label that were just shown.
        a.selectedAvatarUrl = a.avatarUrl;
    }
}
