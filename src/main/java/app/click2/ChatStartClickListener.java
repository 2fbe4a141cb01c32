/*
 * Starts a chat with a listed member when its view is clicked, but only after checking that the
 * device is online and that the chat is permitted. The adapter is used through its BaseHolder
 * type, whose context, activity and current userInfo supply the strings, the navigation and the
 * user id. Each refusal shows a message and returns, and only the success path opens ChatActivity.
 */
package app.click2;

import android.view.View;

import com.calrifen.adapter.ItemTitlePipeiAdapter;
import com.calrifen.base.BaseHolder;
import com.calrifen.ui.Imtencent.chta.ChatActivity;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.UserInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.tencent.sample.R;

import app.util.AppUtils;
import app.util.ToastUtil2;

public final class ChatStartClickListener implements View.OnClickListener {
    public final ItemTitlePipeiAdapter adapter;
    public final Member member;

    public ChatStartClickListener(ItemTitlePipeiAdapter adapter, Member member) {
        this.adapter = adapter;
        this.member = member;
    }

    @Override
    public final void onClick(View view) {
        // ItemTitlePipeiAdapter is assigned straight to BaseHolder, so the adapter itself provides
        // the context, activity and userInfo used below.
        BaseHolder holder = adapter;
        hold(holder, member);
    }

    private void hold(BaseHolder holder, Member member) {
        String string;
        // With no network, one message is shown and no other check runs.
        if (!AppUtils.isNetworkAvailable()) {
            ToastUtil.toastLongMessage(holder.context.getString(R.string.meiyouwangluo));
            return;
        }
        UserInfo userInfo = holder.userInfo;
        // A member who is the current user is refused; the id compared comes from the holder's
        // userInfo, not from the UserInfo singleton.
        if (android.support.v4.media.MemberUtils.isSelf(member, userInfo.getUserId())) {
            string = holder.context.getString(R.string.notstarChatRyourself);
        } else if (UserInfo.getInstance().getChatallowed() == 1 && userInfo.getSex().equals(String.valueOf(member.getSex()))) {
            // Reached when the singleton's chat flag equals 1 and the member's sex, converted to a
            // string, equals the holder user's sex string.
            string = holder.context.getString(R.string.notstarChatRyourselfsex);
        } else {
            // The chat opens only when both checks pass; returning here skips the message shown at
            // the end.
            ChatActivity.setAction(holder.activity, member);
            return;
        }
        ToastUtil2.show(string);
    }
}
