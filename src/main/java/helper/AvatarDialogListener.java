package helper;

import com.calrifen.ui.activity.edit.UploadSetAvatarActivity;
import com.calrifen.ui.activity.videomenu.fragment.DalmeLorListFragment;
import com.tencent.qcloud.costransferpractice.dialog.Callback;

/**
 * The prompt shown before a video upload by a user without an avatar (DalmeLorListFragment): confirm
 * opens the avatar upload screen.
 */
public final class AvatarDialogListener implements Callback {
    public final DalmeLorListFragment fragment;

    public AvatarDialogListener(DalmeLorListFragment fragment) {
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
