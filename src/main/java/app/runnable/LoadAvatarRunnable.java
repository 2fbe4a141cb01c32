/*
 * Runnable that shows one avatar on the owning RegisterUserInfoActivity. It loads url into
 * avatarView, shows text as the label and stores url as selectedAvatarUrl. Unlike
 * ApplyUserInfoRunnable, both values come from the constructor rather than the activity's fields.
 */
package app.runnable;

import app.image.CommonUtils;

import com.calrifen.ui.activity.register.RegisterUserInfoActivity;

public final class LoadAvatarRunnable implements Runnable {
    public final RegisterUserInfoActivity.AvatarCallback owner;
    public final String url;
    public final String text;

    public LoadAvatarRunnable(RegisterUserInfoActivity.AvatarCallback owner, String url, String text) {
        this.owner = owner;
        this.url = url;
        this.text = text;
    }

    @Override
    public void run() {
        RegisterUserInfoActivity activity = owner.activity;
        CommonUtils.loadImageDirect(activity.mContext, url, activity.avatarView);
        activity.avatarLabel.setText(text);
        activity.selectedAvatarUrl = url;
    }
}
