// Stand-in for the Tencent IM SDK's V2TIMOfflinePushManager: there is no push service here, so each call
// simply succeeds.
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushManager {
    private V2TIMOfflinePushConfig config;
    private int unread;

    V2TIMOfflinePushManager() {
    }

    public void setOfflinePushConfig(V2TIMOfflinePushConfig config, V2TIMCallback callback) {
        this.config = config;
        if (callback != null) callback.onSuccess();
    }

    public void doBackground(int unreadCount, V2TIMCallback callback) {
        this.unread = unreadCount;
        if (callback != null) callback.onSuccess();
    }

    public void doForeground(V2TIMCallback callback) {
        if (callback != null) callback.onSuccess();
    }
}
