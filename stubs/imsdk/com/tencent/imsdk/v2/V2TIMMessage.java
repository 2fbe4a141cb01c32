// Stand-in for the Tencent IM SDK's V2TIMMessage: one text, custom, image, sound or video message carried by the
// stand-in server (a media message carries the address of its file in the server's store).
package com.tencent.imsdk.v2;

import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;

public class V2TIMMessage {
    public static final int V2TIM_ELEM_TYPE_NONE = 0;
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;
    public static final int V2TIM_ELEM_TYPE_IMAGE = 3;
    public static final int V2TIM_ELEM_TYPE_SOUND = 4;
    public static final int V2TIM_ELEM_TYPE_VIDEO = 5;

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
    /** A media message's file: a local path until the send stores it, then its address. */
    String url;
    int duration;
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

    public V2TIMImageElem getImageElem() {
        return elemType == V2TIM_ELEM_TYPE_IMAGE ? new V2TIMImageElem(url) : null;
    }

    public V2TIMSoundElem getSoundElem() {
        return elemType == V2TIM_ELEM_TYPE_SOUND ? new V2TIMSoundElem(url, duration) : null;
    }

    public V2TIMVideoElem getVideoElem() {
        return elemType == V2TIM_ELEM_TYPE_VIDEO ? new V2TIMVideoElem(url, duration) : null;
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
        m.url = o.getString("url");
        m.duration = o.getIntValue("duration");
        m.timestamp = o.getLongValue("time");
        return m;
    }
}
