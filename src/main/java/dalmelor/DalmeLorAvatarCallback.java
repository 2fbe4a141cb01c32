/*
 * Dialog callback for the fragment. Success opens UploadSetAvatarActivity from the fragment's
 * mActivity; onFall does nothing, so the screen stays as it was.
 */
package dalmelor;

import com.calrifen.ui.activity.edit.UploadSetAvatarActivity;
import com.calrifen.ui.activity.videomenu.fragment.DalmeLorListFragment;
import com.tencent.qcloud.costransferpractice.dialog.Callback;

public final class DalmeLorAvatarCallback implements Callback {
    public final DalmeLorListFragment fragment;

    public DalmeLorAvatarCallback(DalmeLorListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess() {
        UploadSetAvatarActivity.start(fragment.mActivity);
    }

    @Override
    public final void onFall() {}
}
