// Stand-in for the Tencent IM SDK's V2TIMFriendshipManager: friends and black list kept by the stand-in server.
package com.tencent.imsdk.v2;

import com.alibaba.fastjson.JSONArray;

import java.util.ArrayList;
import java.util.List;

public class V2TIMFriendshipManager {
    V2TIMFriendshipManager() {
    }

    public void getFriendList(V2TIMValueCallback<List<V2TIMFriendInfo>> callback) {
        list("friend/list", callback);
    }

    public void getBlackList(V2TIMValueCallback<List<V2TIMFriendInfo>> callback) {
        list("black/list", callback);
    }

    public void addToBlackList(List<String> userIDList, V2TIMCallback callback) {
        change("black/add", userIDList, callback);
    }

    public void deleteFromBlackList(List<String> userIDList, V2TIMCallback callback) {
        change("black/delete", userIDList, callback);
    }

    /**
     * Takes a plain list of user ids, unlike the SDK, which takes a V2TIMFriendAddApplication for
     * one user.
     */
    public void addFriend(List<String> userIDList, V2TIMCallback callback) {
        change("friend/add", userIDList, callback);
    }

    public void deleteFromFriendList(List<String> userIDList, V2TIMCallback callback) {
        change("friend/delete", userIDList, callback);
    }

    private void list(String path, V2TIMValueCallback<List<V2TIMFriendInfo>> callback) {
        ImStandInClient client = ImStandInClient.get();
        client.post(path, ImStandInClient.body("userId", client.loginUser), (code, desc, data) -> {
            if (code != 0) {
                callback.onError(code, desc);
                return;
            }
            List<V2TIMFriendInfo> list = new ArrayList<>();
            JSONArray arr = (JSONArray) data;
            for (int i = 0; arr != null && i < arr.size(); i++) {
                list.add(new V2TIMFriendInfo(V2TIMUserFullInfo.from(arr.getJSONObject(i))));
            }
            callback.onSuccess(list);
        });
    }

    private void change(String path, List<String> userIDList, V2TIMCallback callback) {
        ImStandInClient client = ImStandInClient.get();
        client.post(path, ImStandInClient.body("userId", client.loginUser, "userIds", userIDList),
                (code, desc, data) -> ImStandInClient.done(callback, code, desc));
    }
}
