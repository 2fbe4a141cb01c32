// Stand-in for TUIKit's MessageInfo: one message as the chat views show it, built from a V2TIMMessage.
package com.tencent.qcloud.tim.uikit.modules.message;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.nio.charset.StandardCharsets;

public class MessageInfo {
    public static final int MSG_TYPE_TEXT = 0;
    public static final int MSG_TYPE_IMAGE = 32;
    public static final int MSG_TYPE_AUDIO = 48;
    public static final int MSG_TYPE_VIDEO = 64;
    public static final int MSG_TYPE_CUSTOM = 128;

    private final V2TIMMessage timMessage;

    public MessageInfo(V2TIMMessage timMessage) {
        this.timMessage = timMessage;
    }

    public V2TIMMessage getTimMessage() {
        return timMessage;
    }

    public String getId() {
        return timMessage.getMsgID();
    }

    public String getFromUser() {
        return timMessage.getSender();
    }

    public boolean isSelf() {
        return timMessage.isSelf();
    }

    public int getMsgType() {
        switch (timMessage.getElemType()) {
            case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT: return MSG_TYPE_TEXT;
            case V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE: return MSG_TYPE_IMAGE;
            case V2TIMMessage.V2TIM_ELEM_TYPE_SOUND: return MSG_TYPE_AUDIO;
            case V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO: return MSG_TYPE_VIDEO;
            default: return MSG_TYPE_CUSTOM;
        }
    }

    /** The file of a picture, voice or video message (its address); null for others. */
    public String getDataPath() {
        if (timMessage.getImageElem() != null) return timMessage.getImageElem().getPath();
        if (timMessage.getSoundElem() != null) return timMessage.getSoundElem().getPath();
        return timMessage.getVideoElem() == null ? null : timMessage.getVideoElem().getVideoPath();
    }

    /** The text of a text message; what a media message is; for a custom one what it is: a call invitation (its kind) or "[自定义消息]". */
    public String getExtra() {
        if (timMessage.getTextElem() != null) return timMessage.getTextElem().getText();
        if (timMessage.getImageElem() != null) return "[图片]";
        if (timMessage.getSoundElem() != null) return "[语音] " + timMessage.getSoundElem().getDuration() + "\"";
        if (timMessage.getVideoElem() != null) return "[视频]";
        byte[] data = timMessage.getCustomElem() == null ? null : timMessage.getCustomElem().getData();
        JSONObject payload = null;
        try {
            payload = data == null ? null : JSON.parseObject(new String(data, StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            // not JSON: a custom message of another kind
        }
        if (payload == null || !"av_call".equals(payload.getString("businessID"))) return "[自定义消息]";
        return payload.getIntValue("call_type") == 2 ? "[视频通话]" : "[语音通话]";
    }

    /** Seconds since the epoch. */
    public long getMsgTime() {
        return timMessage.getTimestamp();
    }
}
