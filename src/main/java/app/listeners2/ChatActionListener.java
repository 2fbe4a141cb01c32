/*
 * Callbacks for FatematChingActivity. onChatMessage opens a chat with the shown member only after
 * a chain of checks passes, and onChatGive opens that member's home page. Both read the activity's
 * member, mContext and userInfo fields, so those fields must be set before either callback fires.
 */
package app.listeners2;

import com.calrifen.R;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.Imtencent.chta.ChatActivity;
import com.calrifen.ui.activity.FatematChingActivity;
import com.calrifen.ui.activity.picenter.HomePicenterActivity;
import com.tencent.opensource.model.UserInfo;

import app.util.AppUtils;
import app.util.ToastUtil2;

public final class ChatActionListener implements Paymnets {
    public final FatematChingActivity activity;

    public ChatActionListener(FatematChingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChatMessage() {
        // Starts true and is cleared by the first check that fails. Each failing check shows its
        // own string-resource toast, and ChatActivity opens only if no check failed.
        boolean flag = true;
        if (activity.member == null) {
            flag = false;
            ToastUtil2.showError(activity.mContext.getString(R.string.data_error));
        } else if (!AppUtils.isNetworkAvailable()) {
            flag = false;
            ToastUtil2.showError(activity.mContext.getString(R.string.network_disconnection));
        } else {
            String currentUserId = activity.userInfo.getUserId();
            // Blocks chat with oneself, as judged by MemberUtils.isSelf on the member and the
            // current user's id.
            boolean isSame = android.support.v4.media.MemberUtils.isSelf(activity.member, currentUserId);
            if (isSame) {
                flag = false;
                ToastUtil2.showError(activity.mContext.getString(R.string.fatematching_title));
            } else {
                UserInfo userInfo = UserInfo.getInstance();
                int chatallowed = userInfo.getChatallowed();
                // With chatallowed equal to 1, a member of the same sex is refused. Example: user
                // sex "1" and member sex 1 become "1" and "1", compare equal, and chat is blocked.
                if (chatallowed == 1
                        && activity.userInfo.getSex().equals(String.valueOf(activity.member.getSex()))) {
                    flag = false;
                    ToastUtil2.showError(activity.mContext.getString(R.string.sex_prohibit));
                }
            }
        }
        if (flag) {
            ChatActivity.setAction(activity.mContext, activity.member);
        }
    }

    @Override
    public final void onChatGive() {
        FatematChingActivity fatematChingActivity = activity;
        // Passes the member's openhome value and its numeric id turned into a String.
        HomePicenterActivity.start(
                fatematChingActivity.mContext,
                fatematChingActivity.member.getOpenhome(),
                String.valueOf(fatematChingActivity.member.getId()));
    }
}
