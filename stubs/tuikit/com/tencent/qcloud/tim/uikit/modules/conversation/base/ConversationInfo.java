// Stand-in for TUIKit's ConversationInfo: one row of the conversation list.
package com.tencent.qcloud.tim.uikit.modules.conversation.base;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

/**
 * Reads every field live from the wrapped V2TIMConversation, so a row shows whatever that object
 * holds when asked.
 */
public class ConversationInfo {
    private final V2TIMConversation conversation;

    public ConversationInfo(V2TIMConversation conversation) {
        this.conversation = conversation;
    }

    public String getConversationId() {
        return conversation.getConversationID();
    }

    /** The other user's id, or the group id. */
    public String getId() {
        return isGroup() ? conversation.getGroupID() : conversation.getUserID();
    }

    public boolean isGroup() {
        return conversation.getType() == V2TIMConversation.V2TIM_GROUP;
    }

    public String getTitle() {
        return conversation.getShowName();
    }

    public String getIconUrl() {
        return conversation.getFaceUrl();
    }

    public int getUnRead() {
        return conversation.getUnreadCount();
    }

    /** The last message as the chat shows it. */
    public String getLastMessageText() {
        V2TIMMessage last = conversation.getLastMessage();
        return last == null ? "" : new MessageInfo(last).getExtra();
    }

    public long getLastMessageTime() {
        return conversation.getLastMessage() == null ? 0 : conversation.getLastMessage().getTimestamp();
    }
}
