package app.profile;

import com.calrifen.listener.Paymnets;
import com.tencent.opensource.model.base.BackCallResult;
import com.tencent.opensource.model.base.BaseBackCalResult;

import java.io.File;

import app.account.UserSessionManager;
import app.util.ToastUtil2;

// Callback triggered after avatar upload completes, updates local user data and clears cached file
public final class AvatarUploadCallback implements Paymnets {
    /**
     * The activity is kept so the new avatar can be written into its userInfo once the upload
     * succeeds.
     */
    public final Page5State activity;
    public final File avatarFile;

    public AvatarUploadCallback(Page5State activity, File avatarFile) {
        this.activity = activity;
        this.avatarFile = avatarFile;
    }

    // Success callback with server response (avatar URL)
    @Override
    public final void onSuccess(Object object) {
        // The payload must be a BaseBackCalResult whose data is a String; any other type throws
        // ClassCastException.
        BackCallResult response = (BaseBackCalResult) object;
        ToastUtil2.show(response.getMsg());
        // The local file is deleted only on success; after either failure callback it stays on
        // disk.
        avatarFile.delete();
        activity.userInfo.setAvatar(((String) response.getData()).toString());
        UserSessionManager.SessionHolder.INSTANCE.getClass();
        UserSessionManager.updateImProfile(activity.userInfo);
    }

    // Failure callback showing toast with error message
    @Override
    public final void onFail(String errorMessage) {
        ToastUtil2.show(errorMessage);
    }

    // Failure callback without parameters (silent failure)
    @Override
    public final void onFail() {
    }
}
