package handlers;

import com.calrifen.ui.activity.edit.UploadSetAvatarActivity;
import com.calrifen.ui.fragment.page6.fragment.PageVideoFragment;
import com.tencent.qcloud.costransferpractice.dialog.Callback;

/**
 * The "complete your profile" prompt shown before an upload by a user without an avatar: confirm
 * opens the avatar upload screen.
 */
public final class ProfileCompleteListener implements Callback {
    public final PageVideoFragment fragment;

    public ProfileCompleteListener(PageVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess() {
        UploadSetAvatarActivity.start(fragment.context);
    }

    @Override
    public void onFall() {
    }

    public void onappeal() {
    }
}
