/*
 * Guards the start-chat button for one matched member. After the network and self checks, it opens
 * a chat with the member unless the chat rule blocks it.
 */
package app.listener;

import android.view.View;

import app.utils.CommonUtils;
import app.util.ToastUtil2;
import com.calrifen.adapter.ItemTitlePipeiAdapter;
import com.calrifen.ui.Imtencent.chta.ChatActivity;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.UserInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

/**
 * 开始聊天按钮点击监听器
 */
public final class ChatClickListener implements View.OnClickListener {

    public final ItemTitlePipeiAdapter adapter;
    public final Member member;

    public ChatClickListener(ItemTitlePipeiAdapter itemTitlePipeiAdapter, Member member) {
        this.adapter = itemTitlePipeiAdapter;
        this.member = member;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ItemTitlePipeiAdapter itemTitlePipeiAdapter = this.adapter;
        // Checks run in order: no network, then the self test against the current user's id, then
        // the chat rule; the first match shows its message.
        if (!CommonUtils.isNetworkAvailable()) {
            ToastUtil.toastLongMessage(itemTitlePipeiAdapter.context.getString(2131820547));
        } else if (String.valueOf(this.member.getId()).equals(itemTitlePipeiAdapter.userInfo.getUserId())) {
            ToastUtil2.show(itemTitlePipeiAdapter.context.getString(2131823852));
        } else if (UserInfo.getInstance().getChatallowed() != 1 || !itemTitlePipeiAdapter.userInfo.getSex().equals(String.valueOf(this.member.getSex()))) {
            ChatActivity.setAction(itemTitlePipeiAdapter.activity, this.member);
        } else {
            ToastUtil2.show(itemTitlePipeiAdapter.context.getString(2131822318));
        }
    }
}
