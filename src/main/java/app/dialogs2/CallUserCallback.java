/*
 * Starts a call once the callee's profile arrives. It merges the fetched profile with the
 * DialogMegsse's member data and rebuilds the caller's profile from the stored self model, using
 * the dialog's current user as fallback. It then stores that caller profile as the shared one and
 * opens the call screen with a one-person callee list. onSuccess writes targetModel and selfModel
 * back onto the dialog, so the dialog's fields change before the call starts. On failure it only
 * shows a toast.
 */
package app.dialogs2;

import android.text.TextUtils;

import app.util.ToastUtil2;

import com.blankj.utilcode.util.ToastUtils;
import com.calrifen.R;
import com.calrifen.ui.dialog.DialogMegsse;
import com.tencent.liteav.login.ProfileManager;
import com.tencent.liteav.login.UserModel;
import com.tencent.liteav.trtcaudiocalldemo.ui.TRTCAudioCallActivity;
import com.tencent.liteav.trtcvideocalldemo.ui.TRTCVideoCallActivity;
import com.tencent.opensource.model.Member;

import java.util.ArrayList;

/**
 * 调起音频/视频通话的处理类
 */
public final class CallUserCallback implements ProfileManager.GetUserInfoCallback {
    public final int callType;
    public final DialogMegsse dialog;

    public CallUserCallback(DialogMegsse dialog) {
        this.dialog = dialog;
        // Set to 2 by the only constructor, which selects the video call branch in onSuccess.
        this.callType = 2;
    }

    @Override
    public void onSuccess(UserModel userModel) {
        // The fetched model is stored on the dialog and then edited in place, so the dialog sees
        // the member overrides.
        dialog.targetModel = userModel;
        Member member = dialog.member;
        // The member's name and avatar replace the fetched ones only when non-empty, while sex,
        // level and mobile always overwrite.
        if (!TextUtils.isEmpty(member.getTruename())) {
            dialog.targetModel.userName = member.getTruename();
        }
        if (!TextUtils.isEmpty(member.getPicture())) {
            dialog.targetModel.userAvatar = member.getPicture();
        }
        dialog.targetModel.Gender = member.getSex();
        dialog.targetModel.tRole = 0;
        dialog.targetModel.Level = member.getLevel();
        dialog.targetModel.AllowType = 0;
        dialog.targetModel.phone = member.getMobile();
        dialog.selfModel = ProfileManager.getInstance().getUserModel();
        UserModel userModel1 = new UserModel();
        // Each of id, avatar and name prefers the profile manager's value and falls back to
        // CurrentUser when that is null or empty; for example, an empty selfModel.userName takes
        // CurrentUser.getName().
        userModel1.userId = TextUtils.isEmpty(dialog.selfModel.userId) ? dialog.CurrentUser.getUserId() : dialog.selfModel.userId;
        userModel1.userAvatar = TextUtils.isEmpty(dialog.selfModel.userAvatar) ? dialog.CurrentUser.getAvatar() : dialog.selfModel.userAvatar;//视频通话传自己的头像
        userModel1.userName = TextUtils.isEmpty(dialog.selfModel.userName) ? dialog.CurrentUser.getName() : dialog.selfModel.userName;
        // A null or non-numeric sex string leaves Gender at its default value.
        try {
            userModel1.Gender = Integer.parseInt(dialog.CurrentUser.getSex()); //性别
        } catch (NumberFormatException e) {
            // Gender keeps the model's default
        }
        userModel1.token = dialog.CurrentUser.getToken();
        userModel1.phone = dialog.CurrentUser.getPhone();//手机号
        // The caller is marked with tRole 1, while the callee was given tRole 0 above.
        userModel1.tRole = 1;
        userModel1.Level = dialog.CurrentUser.getLevel();
        userModel1.AllowType = 0;
        ProfileManager.getInstance().setUserModel(userModel1);
        // 被叫方列表
        ArrayList<UserModel> userModels = new ArrayList<>();
        // The callee is copied field by field into a new model, so the list does not hold the
        // dialog's targetModel object itself.
        UserModel userModel2 = new UserModel();
        userModel2.userId = dialog.targetModel.userId;
        userModel2.userAvatar = dialog.targetModel.userAvatar;
        userModel2.userName = dialog.targetModel.userName;
        userModel2.Gender = dialog.targetModel.Gender;
        userModel2.tRole = dialog.targetModel.tRole;
        userModel2.Level = dialog.targetModel.Level;
        userModel2.AllowType = dialog.targetModel.AllowType;
        userModel2.phone = dialog.targetModel.phone;
        userModels.add(userModel2);
        // 按通话类型发起视频或语音呼叫
        if (callType == 2) {
            ToastUtils.showShort(dialog.getContext().getString(R.string.starting_a_video) + userModel2.userName);
            TRTCVideoCallActivity.startCallSomeone(dialog.context, userModels);
        } else {
            ToastUtils.showShort(dialog.getContext().getString(R.string.start_audio) + userModel2.userName);
            TRTCAudioCallActivity.startCallSomeone(dialog.context, userModels);
        }
    }

    @Override
    public void onFailed(int code, String msg) {
        ToastUtil2.show(dialog.getContext().getString(R.string.failed_get_personal_info));
    }
}
