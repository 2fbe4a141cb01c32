// Stand-in for the LiteAV demo's TRTCVoiceRoom: a voice room is a group on the IM stand-in; creating,
// entering and leaving the room create, join and quit that group (no audio here).
package com.tencent.liteav.trtcvoiceroom.model;

import android.content.Context;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tencent.imsdk.v2.ImStandInClient;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;

import java.util.ArrayList;
import java.util.List;

public class TRTCVoiceRoom {
    public interface ActionCallback {
        void onCallback(int code, String msg);
    }

    public interface MembersCallback {
        void onCallback(int code, String msg, List<String> members);
    }

    private static TRTCVoiceRoom instance;
    private String roomId;

    public static synchronized TRTCVoiceRoom sharedInstance(Context context) {
        if (instance == null) instance = new TRTCVoiceRoom();
        return instance;
    }

    public void setSelfProfile(String userName, String avatarURL, ActionCallback callback) {
        V2TIMUserFullInfo info = new V2TIMUserFullInfo();
        info.setNickname(userName);
        info.setFaceUrl(avatarURL);
        V2TIMManager.getInstance().setSelfInfo(info, new com.tencent.imsdk.v2.V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                if (callback != null) callback.onCallback(code, desc);
            }

            @Override
            public void onSuccess() {
                if (callback != null) callback.onCallback(0, "ok");
            }
        });
    }

    /** Opens the room (or takes it over again when it is still open). */
    public void createRoom(String roomId, String roomName, MembersCallback callback) {
        JSONObject body = body(roomId);
        body.put("name", roomName);
        ImStandInClient.get().post("group/create", body, (code, desc, data) -> {
            if (code == 10025) enterRoom(roomId, callback);
            else answer(roomId, code, desc, data, callback);
        });
    }

    public void enterRoom(String roomId, MembersCallback callback) {
        ImStandInClient.get().post("group/join", body(roomId), (code, desc, data) -> answer(roomId, code, desc, data, callback));
    }

    public void exitRoom(ActionCallback callback) {
        if (roomId == null) return;
        ImStandInClient.get().post("group/quit", body(roomId), (code, desc, data) -> {
            if (callback != null) callback.onCallback(code, desc);
        });
        roomId = null;
    }

    private void answer(String id, int code, String desc, Object data, MembersCallback callback) {
        List<String> members = new ArrayList<>();
        if (code == 0) {
            roomId = id;
            JSONArray arr = ((JSONObject) data).getJSONArray("members");
            if (arr != null) members.addAll(arr.toJavaList(String.class));
        }
        if (callback != null) callback.onCallback(code, desc, members);
    }

    private static JSONObject body(String roomId) {
        JSONObject o = new JSONObject();
        o.put("userId", V2TIMManager.getInstance().getLoginUser());
        o.put("groupId", "room_" + roomId);
        return o;
    }
}
