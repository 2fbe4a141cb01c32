package app.ui.handlers;

import com.calrifen.base.BaseActivity;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.Imtencent.chta.ChatActivity;
import com.calrifen.ui.activity.FatematChingActivity;
import com.calrifen.ui.activity.picenter.HomePicenterActivity;
import com.tencent.opensource.model.UserInfo;

import app.utils.CommonUtils;
import app.util.ToastUtil2;

public final class FatematChatListener implements Paymnets {
    public final FatematChingActivity activity;

    public FatematChatListener(FatematChingActivity activity) {
        this.activity = activity;
    }

    /**
     * Requires member to be non-null. Its numeric id is passed to the home page as a String.
     */
    @Override
    public final void onChatGive() {
        FatematChingActivity activity = this.activity;
        BaseActivity mContext = activity.mContext;
        String id = String.valueOf(activity.member.getId());
        HomePicenterActivity.start(mContext, activity.member.getOpenhome(), id);
    }

    @Override
    public final void onChatMessage() {
        FatematChingActivity act = this.activity;
        // The checks run in order, and the first one that fails shows its own toast and stops:
        // missing member, no network, the self check against the current user id, then the
        // same-sex rule. The sex rule compares the String from getSex() with the member's sex
        // converted by String.valueOf.
        boolean isOk;
        if (act.member == null) {
            ToastUtil2.show(act.mContext.getString(2131821465));
            isOk = false;
        } else if (!CommonUtils.isNetworkAvailable()) {
            ToastUtil2.show(act.mContext.getString(2131820547));
            isOk = false;
        } else {
            String userId = act.userInfo.getUserId();
            if (String.valueOf(act.member.getId()).equals(userId)) {
                ToastUtil2.show(act.mContext.getString(2131823852));
                isOk = false;
            } else {
                isOk = true;
                // Chat may be restricted between members of the same sex
                if (UserInfo.getInstance().getChatallowed() == 1
                        && act.userInfo.getSex().equals(String.valueOf(act.member.getSex()))) {
                    ToastUtil2.show(act.mContext.getString(2131822318));
                    isOk = false;
                }
            }
        }
        // The chat opens only when every check above passed.
        if (isOk) {
            ChatActivity.setAction(act.mContext, act.member);
        }
    }
}
