// Stand-in for the Tencent IM SDK's V2TIMSignalingManager: an invitation goes to the invitee as a custom
// one-to-one message through the stand-in server.
package com.tencent.imsdk.v2;

import java.nio.charset.StandardCharsets;

public class V2TIMSignalingManager {
    V2TIMSignalingManager() {
    }

    public String invite(String invitee, String data, boolean onlineUserOnly, V2TIMOfflinePushInfo offlinePushInfo,
                         int timeout, V2TIMCallback callback) {
        V2TIMMessageManager manager = V2TIMManager.getMessageManager();
        V2TIMMessage message = manager.createCustomMessage(data == null ? new byte[0] : data.getBytes(StandardCharsets.UTF_8));
        return manager.sendMessage(message, invitee, null, new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onError(int code, String desc) {
                if (callback != null) callback.onError(code, desc);
            }

            @Override
            public void onSuccess(V2TIMMessage m) {
                if (callback != null) callback.onSuccess();
            }
        });
    }
}
