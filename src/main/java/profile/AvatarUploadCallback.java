package profile;

import com.calrifen.listener.Paymnets;
import com.tencent.opensource.model.base.BackCallResult;

import java.io.File;

import app.account.UserSessionManager;
import app.util.ToastUtil2;

/**
 * The answer of the avatar upload of the "mine" tab: the new address becomes the user's avatar
 * (here and in the IM profile) and the local copy is deleted.
 */
public final class AvatarUploadCallback implements Paymnets {
    public final BannerActionHandler holder;
    public final File avatarFile;

    public AvatarUploadCallback(BannerActionHandler holder, File avatarFile) {
        this.holder = holder;
        this.avatarFile = avatarFile;
    }

    @Override
    public void onSuccess(Object object) {
        BackCallResult response = (BackCallResult) object;
        ToastUtil2.show(response.getMsg());
        avatarFile.delete();
        holder.userInfo.setAvatar(String.valueOf(response.getData()));
        UserSessionManager.updateImProfile(holder.userInfo);
    }

    @Override
    public void onFail(String msg) {
        ToastUtil2.show(msg);
    }
}
