/*
 * Starts a video call once the callee's call profile arrives. The callee entry is built from that
 * profile, overlaid with the member's name, picture, sex, level and phone. The signed-in user's
 * shared profile is filled in from the session before the call screen opens with a one-person
 * callee list.
 */
package utils;

import android.content.Context;
import android.text.TextUtils;

import com.calrifen.R;
import com.tencent.liteav.login.ProfileManager;
import com.tencent.liteav.login.UserModel;
import com.tencent.liteav.trtcvideocalldemo.ui.TRTCVideoCallActivity;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.UserInfo;

import java.util.ArrayList;

import app.util.ToastUtil2;

/**
 * Starts a video call to member once the callee's call profile has been looked up: the callee
 * (role 0) shows the member's name and picture, the caller (role 1) is the signed-in user.
 */
public final class UserInfoCallback implements ProfileManager.GetUserInfoCallback {
    public final Context context;
    public final Member member;

    public UserInfoCallback(Context context, Member member) {
        this.context = context;
        this.member = member;
    }

    @Override
    public void onSuccess(UserModel model) {
        UserModel peer = new UserModel();
        peer.userId = model.userId;
        // The member's name or picture wins whenever it is non-empty; otherwise the looked-up
        // profile's value is kept.
        peer.userName = TextUtils.isEmpty(member.getTruename()) ? model.userName : member.getTruename();
        peer.userAvatar = TextUtils.isEmpty(member.getPicture()) ? model.userAvatar : member.getPicture();
        peer.Gender = member.getSex();
        peer.Level = member.getLevel();
        peer.phone = member.getMobile();
        UserInfo userInfo = UserInfo.getInstance();
        UserModel self = ProfileManager.getInstance().getUserModel();
        // Only blank id, name and avatar fields of the shared profile are filled from the session,
        // so values it already holds survive.
        if (TextUtils.isEmpty(self.userId)) self.userId = userInfo.getUserId();
        if (TextUtils.isEmpty(self.userName)) self.userName = userInfo.getName();
        if (TextUtils.isEmpty(self.userAvatar)) self.userAvatar = userInfo.getAvatar();
        // Token, phone and level are overwritten from the session on every call, even when the
        // profile already had them.
        self.token = userInfo.getToken();
        self.phone = userInfo.getPhone();
        self.Level = userInfo.getLevel();
        // Marks the signed-in user as the caller; the updated profile is stored back before the
        // call starts.
        self.tRole = 1;
        ProfileManager.getInstance().setUserModel(self);
        ArrayList<UserModel> callees = new ArrayList<>();
        callees.add(peer);
        TRTCVideoCallActivity.startCallSomeone(context, callees);
    }

    @Override
    public void onFailed(int code, String msg) {
        // A failed lookup only shows a toast, and no call is started.
        ToastUtil2.showWithContext(context, context.getString(R.string.app_login_params_error));
    }
}
