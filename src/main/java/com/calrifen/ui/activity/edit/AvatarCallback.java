/*
 * Bridges AvatarUploadHelper to UploadSetAvatarActivity: the helper casts its callback back to
 * this class to reach the activity's dialog and views.
 */
package com.calrifen.ui.activity.edit;

import android.view.View;

import com.calrifen.R;

public final class AvatarCallback implements AvatarUploadHelper.UploadCallback {
    public final UploadSetAvatarActivity activity;

    public AvatarCallback(UploadSetAvatarActivity activity) {
        this.activity = activity;
    }

    /**
     * Puts the avatar area back to its upload prompt, with sendpost shown on its default shape
     * background and image1 hidden.
     */
    public void resetAvatarView() {
        activity.avatar_msg.setText(activity.getString(R.string.upload_avatar));
        activity.sendpost.setBackground(activity.getResources().getDrawable(R.drawable.shapeimg));
        activity.image1.setVisibility(View.GONE);
        activity.sendpost.setVisibility(View.VISIBLE);
    }
}
