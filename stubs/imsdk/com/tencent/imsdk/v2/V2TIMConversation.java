// Stand-in for the Tencent IM SDK's V2TIMConversation: one entry of a user's conversation list on the stand-in server.
package com.tencent.imsdk.v2;

import com.alibaba.fastjson.JSONObject;

public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;

    String conversationID;
    int type;
    String userID;
    String groupID;
    String showName;
    String faceUrl;
    int unreadCount;
    V2TIMMessage lastMessage;

    public String getConversationID() {
        return conversationID;
    }

    public int getType() {
        return type;
    }

    public String getUserID() {
        return userID;
    }

    public String getGroupID() {
        return groupID;
    }

    public String getShowName() {
        return showName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }

    static V2TIMConversation from(JSONObject o, String loginUser) {
        V2TIMConversation c = new V2TIMConversation();
        c.conversationID = o.getString("conversationId");
        c.type = o.getIntValue("type");
        c.userID = o.getString("userId");
        c.groupID = o.getString("groupId");
        c.showName = o.getString("showName");
        c.faceUrl = o.getString("faceUrl");
        c.unreadCount = o.getIntValue("unread");
        JSONObject last = o.getJSONObject("lastMessage");
        c.lastMessage = last == null ? null : V2TIMMessage.from(last, loginUser);
        return c;
    }
}
