// Stand-in for the Tencent IM SDK's V2TIMManager: login state, the SDK listeners (told when the user
// logs in elsewhere), profile and one-to-one text sending, carried through the stand-in server (see
// ImStandInClient).
package com.tencent.imsdk.v2;

import android.content.Context;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager();
    private static final V2TIMConversationManager CONVERSATION_MANAGER = new V2TIMConversationManager();
    private static final V2TIMFriendshipManager FRIENDSHIP_MANAGER = new V2TIMFriendshipManager();
    private static final V2TIMOfflinePushManager PUSH_MANAGER = new V2TIMOfflinePushManager();
    private static final V2TIMSignalingManager SIGNALING_MANAGER = new V2TIMSignalingManager();

    private int sdkAppID;

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE_MANAGER;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATION_MANAGER;
    }

    public static V2TIMFriendshipManager getFriendshipManager() {
        return FRIENDSHIP_MANAGER;
    }

    public static V2TIMOfflinePushManager getOfflinePushManager() {
        return PUSH_MANAGER;
    }

    public static V2TIMSignalingManager getSignalingManager() {
        return SIGNALING_MANAGER;
    }

    /**
     * Ignores context and config and always returns true, unlike the SDK, which sets up its own
     * engine and can return false.
     */
    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config) {
        this.sdkAppID = sdkAppID;
        return true;
    }

    public void addIMSDKListener(V2TIMSDKListener listener) {
        if (listener != null && !ImStandInClient.get().sdkListeners.contains(listener)) {
            ImStandInClient.get().sdkListeners.add(listener);
        }
    }

    public void unInitSDK() {
        ImStandInClient.get().loggedOut();
    }

    /**
     * A fixed string, unlike the SDK, which reports its own build version.
     */
    public String getVersion() {
        return "standin-1.0";
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        ImStandInClient client = ImStandInClient.get();
        client.status = V2TIM_STATUS_LOGINING;
        int attempt = ++client.logins;
        client.post("login", ImStandInClient.body("userId", userID, "userSig", userSig, "sdkAppId", sdkAppID), (code, desc, data) -> {
            JSONObject answer = data instanceof JSONObject ? (JSONObject) data : new JSONObject();
            if (attempt != client.logins) { // logged out, or logging in again, before this answer came
                if (code == 0) client.post("logout", ImStandInClient.body("userId", userID, "session", answer.getString("session")), null);
                ImStandInClient.done(callback, 6014, "logged out while logging in");
                return;
            }
            if (code == 0) {
                client.loggedIn(userID, answer.getLongValue("seq"), answer.getString("session"));
            } else {
                client.status = V2TIM_STATUS_LOGOUT;
            }
            ImStandInClient.done(callback, code, desc);
        });
    }

    public void logout(V2TIMCallback callback) {
        ImStandInClient client = ImStandInClient.get();
        String user = client.loginUser, session = client.session;
        client.loggedOut();
        // Reports code 0 to the callback whatever the server answers, so a failed server logout
        // still looks like success.
        client.post("logout", ImStandInClient.body("userId", user, "session", session), (code, desc, data) -> ImStandInClient.done(callback, 0, desc));
    }

    public int getLoginStatus() {
        return ImStandInClient.get().status;
    }

    public String getLoginUser() {
        return ImStandInClient.get().loginUser;
    }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        ImStandInClient client = ImStandInClient.get();
        // Sends gender even when it was never set, as 0, unlike the SDK, which sends only the
        // profile fields that were set.
        client.post("profile/set", ImStandInClient.body("userId", client.loginUser, "nickName", info.nickName,
                "faceUrl", info.faceUrl, "selfSignature", info.selfSignature, "gender", info.gender),
                (code, desc, data) -> ImStandInClient.done(callback, code, desc));
    }

    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        ImStandInClient.get().post("profile/get", ImStandInClient.body("userIds", userIDList), (code, desc, data) -> {
            if (code != 0) {
                callback.onError(code, desc);
                return;
            }
            List<V2TIMUserFullInfo> list = new ArrayList<>();
            JSONArray arr = (JSONArray) data;
            for (int i = 0; arr != null && i < arr.size(); i++) list.add(V2TIMUserFullInfo.from(arr.getJSONObject(i)));
            callback.onSuccess(list);
        });
    }

    /** Sends text to userID; the returned id is the one the message gets once the server has it. */
    public String sendC2CTextMessage(String text, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        V2TIMMessage message = MESSAGE_MANAGER.createTextMessage(text);
        return MESSAGE_MANAGER.sendMessage(message, userID, null, callback);
    }
}
