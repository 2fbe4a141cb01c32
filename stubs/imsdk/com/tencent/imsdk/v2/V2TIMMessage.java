// Stand-in for the Tencent IM SDK's V2TIMMessage: one text or custom message carried by the stand-in server.
package com.tencent.imsdk.v2;

import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;

public class V2TIMMessage {
    public static final int V2TIM_ELEM_TYPE_NONE = 0;
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;

    String msgID;
    long seq;
    String sender;
    String userID;
    String groupID;
    String nickName;
    String faceUrl;
    int elemType;
    String text;
    byte[] data;
    long timestamp;
    boolean self;

    public String getMsgID() {
        return msgID;
    }

    public long getSeq() {
        return seq;
    }

    public String getSender() {
        return sender;
    }

    /** The other party of a one-to-one message; null for a group message. */
    public String getUserID() {
        return userID;
    }

    public String getGroupID() {
        return groupID;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public int getElemType() {
        return elemType;
    }

    public V2TIMTextElem getTextElem() {
        return elemType == V2TIM_ELEM_TYPE_TEXT ? new V2TIMTextElem(text) : null;
    }

    public V2TIMCustomElem getCustomElem() {
        return elemType == V2TIM_ELEM_TYPE_CUSTOM ? new V2TIMCustomElem(data) : null;
    }

    /** Seconds since the epoch, as the server stamped it. */
    public long getTimestamp() {
        return timestamp;
    }

    public boolean isSelf() {
        return self;
    }

    static V2TIMMessage from(JSONObject o, String loginUser) {
        V2TIMMessage m = new V2TIMMessage();
        m.msgID = o.getString("msgId");
        m.seq = o.getLongValue("seq");
        m.sender = o.getString("from");
        m.groupID = o.getString("groupId");
        m.self = m.sender != null && m.sender.equals(loginUser);
        if (m.groupID == null || m.groupID.isEmpty()) {
            m.groupID = null;
            m.userID = m.self ? o.getString("to") : m.sender;
        }
        m.nickName = o.getString("nickName");
        m.faceUrl = o.getString("faceUrl");
        m.elemType = o.getIntValue("elemType");
        m.text = o.getString("text");
        String d = o.getString("data");
        m.data = d == null ? null : d.getBytes(StandardCharsets.UTF_8);
        m.timestamp = o.getLongValue("time");
        return m;
    }
}
