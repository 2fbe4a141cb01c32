/*
 * Builds the message tab's conversation screen in code: a column with the pinned list on top at
 * its natural height and the IM conversation list filling the rest. A row tap goes to
 * startChatActivity, which turns the tapped ConversationInfo into a ChatInfo and passes it to
 * ChatActivity as the "chatInfo" extra. onResume asks ConversationManagerKit to reload, so the
 * list is refreshed on every return to the screen. deleteConversationAll walks the kit's current
 * list and deletes each entry.
 */
package com.calrifen.ui.Imtencent.conversation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.calrifen.ui.Imtencent.chta.ChatActivity;
import com.calrifen.widget.TopMessageConversationListLayout;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

/**
 * 会话列表: the pinned entries from the server on top, the user's IM conversations below; a row
 * opens its chat.
 */
public class ConversationFragment extends Fragment {
    public ConversationLayout conversationLayout;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so the pinned list takes the full width and
        // only the height it needs.
        root.addView(new TopMessageConversationListLayout(context, null), new LinearLayout.LayoutParams(-1, -2));
        conversationLayout = new ConversationLayout(context);
        // A height of 0 with weight 1 gives the conversation list all the height left below the
        // pinned list.
        root.addView(conversationLayout, new LinearLayout.LayoutParams(-1, 0, 1));
        conversationLayout.initDefault();
        // The row position is not used; only the tapped ConversationInfo decides which chat opens.
        conversationLayout.setOnItemClickListener((view, position, info) -> startChatActivity(info));
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Back from a chat: the unread counts and last messages have changed.
        ConversationManagerKit.getInstance().loadConversation(null);
    }

    public void startChatActivity(ConversationInfo info) {
        ChatInfo chatInfo = new ChatInfo();
        // Group conversations open as group chats and every other conversation as a one-to-one
        // (C2C) chat.
        chatInfo.setType(info.isGroup() ? V2TIMConversation.V2TIM_GROUP : V2TIMConversation.V2TIM_C2C);
        chatInfo.setId(info.getId());
        chatInfo.setChatName(info.getTitle());
        // A missing icon URL is passed on as an empty string rather than null.
        chatInfo.setIconUrlList(info.getIconUrl() == null ? "" : info.getIconUrl());
        Intent intent = new Intent(getActivity(), ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        startActivity(intent);
    }

    /** Deletes every conversation of the list. */
    public void deleteConversationAll() {
        ConversationManagerKit kit = ConversationManagerKit.getInstance();
        for (ConversationInfo info : kit.getConversationList()) {
            // The null callback means no success or failure of a single deletion is reported here.
            kit.deleteConversation(info, null);
        }
    }
}
