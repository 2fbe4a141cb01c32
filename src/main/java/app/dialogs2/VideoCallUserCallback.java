/*
 * Continues a call from DialogVideoCall once the peer's profile has been fetched. On success it
 * fills the peer's UserModel from the dialog's Member. It then rebuilds the current user's model
 * from ProfileManager, falling back to the dialog's userInfo, and stores that model back. Last it
 * starts a video call for type 2 or an audio call otherwise, passing a one-element list that holds
 * a copy of the peer. On failure it shows a fixed parameter-error message.
 */
package app.dialogs2;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.calrifen.ui.dialog.DialogVideoCall;
import com.tencent.liteav.login.ProfileManager;
import com.tencent.liteav.login.UserModel;
import com.tencent.liteav.trtcaudiocalldemo.ui.TRTCAudioCallActivity;
import com.tencent.liteav.trtcvideocalldemo.ui.TRTCVideoCallActivity;
import com.tencent.opensource.model.Member;
import com.landalin.adnetqq.R;

import java.util.ArrayList;

import app.util.ToastUtil2;

public final class VideoCallUserCallback implements ProfileManager.GetUserInfoCallback {
    /**
     * 2 selects a video call; any other value selects audio.
     */
    public final int type;
    public final DialogVideoCall dialogCall;

    public VideoCallUserCallback(DialogVideoCall dialogCall, int pos) {
        this.dialogCall = dialogCall;
        type = pos;
    }

    @Override
    public void onFailed(int errorCode, String errorMsg) {
        // The error code and message are ignored; the user sees only the generic string.
        DialogVideoCall dialog = dialogCall;
        ToastUtil2.showWithContext(dialog.getContext(), dialog.getContext().getString(R.string.app_login_params_error));
    }

    @Override
    public void onSuccess(UserModel userModel) {
        DialogVideoCall dialog = dialogCall;
        dialog.peerModel = userModel;
        Member member = dialog.member;
        // Member name and picture override the fetched profile only when non-empty; sex, level and
        // phone always come from the member, and tRole and AllowType are forced to 0.
        if (!TextUtils.isEmpty(member.getTruename())) {
            dialog.peerModel.userName = member.getTruename();
        }
        if (!TextUtils.isEmpty(member.getPicture())) {
            dialog.peerModel.userAvatar = member.getPicture();
        }

        dialog.peerModel.Gender = member.getSex();
        dialog.peerModel.tRole = 0;
        dialog.peerModel.Level = member.getLevel();
        dialog.peerModel.AllowType = 0;
        dialog.peerModel.phone = member.getMobile();


        //将自己的信息保存到ProfileManager
        dialog.selfModel = ProfileManager.getInstance().getUserModel();
        // Each of id, avatar and name prefers the value already held by ProfileManager and falls
        // back to userInfo when that value is null or empty.
        UserModel selfModel = new UserModel();
        if (!TextUtils.isEmpty(dialog.selfModel.userId)) {
            selfModel.userId = dialog.selfModel.userId;
        } else {
            selfModel.userId = dialog.userInfo.getUserId();
        }
        if (!TextUtils.isEmpty(dialog.selfModel.userAvatar)) {
            selfModel.userAvatar = dialog.selfModel.userAvatar;
        } else {
            selfModel.userAvatar = dialog.userInfo.getAvatar();
        }

        if (!TextUtils.isEmpty(dialog.selfModel.userName)) {
            selfModel.userName = dialog.selfModel.userName;
        } else {
            selfModel.userName = dialog.userInfo.getName();
        }

        // userInfo's sex is a string parsed to int, so a non-numeric value throws
        // NumberFormatException here and no call starts.
        selfModel.Gender = Integer.parseInt(dialog.userInfo.getSex());
        selfModel.token = dialog.userInfo.getToken();
        selfModel.phone = dialog.userInfo.getPhone();
        selfModel.tRole = 1;
        selfModel.Level = dialog.userInfo.getLevel();
        selfModel.AllowType = 0;
        // Replaces the stored profile model before the call activity is started; the self side
        // carries tRole 1 against the peer's 0.
        ProfileManager.getInstance().setUserModel(selfModel);


        ArrayList<UserModel> userModelList = new ArrayList<>();
        // The list gets a fresh copy of the peer fields instead of peerModel itself.
        UserModel newModel = new UserModel();
        newModel.userId = dialog.peerModel.userId;
        newModel.userAvatar = dialog.peerModel.userAvatar;
        newModel.userName = dialog.peerModel.userName;
        newModel.Gender = dialog.peerModel.Gender;
        newModel.tRole = dialog.peerModel.tRole;
        newModel.Level = dialog.peerModel.Level;
        newModel.AllowType = dialog.peerModel.AllowType;
        newModel.phone = dialog.peerModel.phone;
        userModelList.add(newModel);
        if (type == 2) {
            // The toast text is the call string resource followed by the peer's name.
            ToastUtils.showShort(dialog.getContext().getString(R.string.sipx_call) + newModel.userName);
            TRTCVideoCallActivity.startCallSomeone(dialog.context, userModelList);
        } else {
            ToastUtils.showShort(dialog.getContext().getString(R.string.sipx_call_audio) + newModel.userName);
            TRTCAudioCallActivity.startCallSomeone(dialog.context, userModelList);
        }
    }
}
