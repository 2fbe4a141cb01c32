// Stand-in for the Tencent IM SDK's V2TIMMessageManager: creates and sends messages through the
// stand-in server (a media message's local file is first stored in the server's file store, as the SDK
// uploads its media), reads a conversation's history, marks it read, and holds the message listeners.
package com.tencent.imsdk.v2;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class V2TIMMessageManager {
    V2TIMMessageManager() {
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (listener != null && !ImStandInClient.get().msgListeners.contains(listener)) {
            ImStandInClient.get().msgListeners.add(listener);
        }
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        ImStandInClient.get().msgListeners.remove(listener);
    }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage m = new V2TIMMessage();
        m.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_TEXT;
        m.text = text;
        return m;
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        V2TIMMessage m = new V2TIMMessage();
        m.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM;
        m.data = data;
        return m;
    }

    public V2TIMMessage createImageMessage(String imagePath) {
        return media(V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE, imagePath, 0);
    }

    public V2TIMMessage createSoundMessage(String soundPath, int duration) {
        return media(V2TIMMessage.V2TIM_ELEM_TYPE_SOUND, soundPath, duration);
    }

    /**
     * type and snapshotPath are ignored, so the video element has no snapshot, unlike the SDK.
     */
    public V2TIMMessage createVideoMessage(String videoFilePath, String type, int duration, String snapshotPath) {
        return media(V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO, videoFilePath, duration);
    }

    private static V2TIMMessage media(int elemType, String path, int duration) {
        V2TIMMessage m = new V2TIMMessage();
        m.elemType = elemType;
        m.url = path;
        m.duration = duration;
        return m;
    }

    /** Sends message to userID (one-to-one) or groupID; returns the message id. */
    public String sendMessage(V2TIMMessage message, String userID, String groupID, V2TIMValueCallback<V2TIMMessage> callback) {
        // Unlike the SDK's sendMessage, there is no priority, online-only flag, offline push info
        // or progress callback.
        ImStandInClient client = ImStandInClient.get();
        String me = client.loginUser;
        message.msgID = UUID.randomUUID().toString();
        message.sender = me;
        message.self = true;
        message.userID = groupID == null ? userID : null;
        message.groupID = groupID;
        message.timestamp = System.currentTimeMillis() / 1000;
        if (client.status != V2TIMManager.V2TIM_STATUS_LOGINED) {
            if (callback != null) callback.onError(6014, "not logged in");
            return message.msgID;
        }
        if (message.url != null && !message.url.startsWith("http")) {
            client.upload(message.url, url -> {
                message.url = url;
                if (url != null) send(client, message, userID, groupID, callback);
                else if (callback != null) callback.onError(6004, "file upload failed");
            });
        } else {
            send(client, message, userID, groupID, callback);
        }
        return message.msgID;
    }

    private static void send(ImStandInClient client, V2TIMMessage message, String userID, String groupID, V2TIMValueCallback<V2TIMMessage> callback) {
        JSONObject body = ImStandInClient.body("msgId", message.msgID, "from", message.sender, "to", userID, "groupId", groupID,
                "elemType", message.elemType, "text", message.text,
                "data", message.data == null ? null : new String(message.data, StandardCharsets.UTF_8),
                "url", message.url, "duration", message.duration);
        client.post("send", body, (code, desc, data) -> {
            if (code == 0 && data instanceof JSONObject) {
                JSONObject o = (JSONObject) data;
                message.seq = o.getLongValue("seq");
                message.timestamp = o.getLongValue("time");
            }
            if (callback != null) {
                if (code == 0) callback.onSuccess(message);
                else callback.onError(code, desc);
            }
            if (code == 0) client.refreshConversations();
        });
    }

    /** The last count messages of the one-to-one conversation with userID, oldest first. */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        // Has no last-message argument, unlike the SDK, so only the latest count messages can be
        // read, with no paging back to older ones.
        history("c2c_" + userID, count, callback);
    }

    public void getGroupHistoryMessageList(String groupID, int count, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history("group_" + groupID, count, callback);
    }

    private void history(String conversationId, int count, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        ImStandInClient client = ImStandInClient.get();
        String me = client.loginUser;
        client.post("history", ImStandInClient.body("userId", me, "conversationId", conversationId, "count", count), (code, desc, data) -> {
            if (code != 0) {
                callback.onError(code, desc);
                return;
            }
            List<V2TIMMessage> list = new ArrayList<>();
            JSONArray arr = (JSONArray) data;
            for (int i = 0; arr != null && i < arr.size(); i++) list.add(V2TIMMessage.from(arr.getJSONObject(i), me));
            callback.onSuccess(list);
        });
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        markRead("c2c_" + userID, callback);
    }

    public void markGroupMessageAsRead(String groupID, V2TIMCallback callback) {
        markRead("group_" + groupID, callback);
    }

    private void markRead(String conversationId, V2TIMCallback callback) {
        ImStandInClient client = ImStandInClient.get();
        client.post("read", ImStandInClient.body("userId", client.loginUser, "conversationId", conversationId), (code, desc, data) -> {
            ImStandInClient.done(callback, code, desc);
            if (code == 0) client.refreshConversations();
        });
    }
}
