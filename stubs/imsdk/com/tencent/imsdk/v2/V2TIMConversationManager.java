// Stand-in for the Tencent IM SDK's V2TIMConversationManager: the logged-in user's conversation list as
// kept by the stand-in server.
package com.tencent.imsdk.v2;

import com.alibaba.fastjson.JSONArray;

import java.util.ArrayList;
import java.util.List;

public class V2TIMConversationManager {
    V2TIMConversationManager() {
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        if (listener != null && !ImStandInClient.get().conversationListeners.contains(listener)) {
            ImStandInClient.get().conversationListeners.add(listener);
        }
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        ImStandInClient.get().conversationListeners.remove(listener);
    }

    /** Newest first. */
    public void getConversationList(V2TIMValueCallback<List<V2TIMConversation>> callback) {
        // Returns the whole list in one call, unlike the SDK, which pages with nextSeq and count
        // and answers with a V2TIMConversationResult.
        ImStandInClient client = ImStandInClient.get();
        String me = client.loginUser;
        client.post("conversations", ImStandInClient.body("userId", me), (code, desc, data) -> {
            if (code != 0) {
                callback.onError(code, desc);
                return;
            }
            List<V2TIMConversation> list = new ArrayList<>();
            JSONArray arr = (JSONArray) data;
            for (int i = 0; arr != null && i < arr.size(); i++) list.add(V2TIMConversation.from(arr.getJSONObject(i), me));
            callback.onSuccess(list);
        });
    }

    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        ImStandInClient client = ImStandInClient.get();
        client.post("conversation/delete", ImStandInClient.body("userId", client.loginUser, "conversationId", conversationID),
                (code, desc, data) -> ImStandInClient.done(callback, code, desc));
    }
}
