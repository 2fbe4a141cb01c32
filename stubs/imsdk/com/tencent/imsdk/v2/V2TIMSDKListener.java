// Stand-in for the Tencent IM SDK's V2TIMSDKListener: told when the logged-in user was put offline
// because the same user logged in on another device.
package com.tencent.imsdk.v2;

public abstract class V2TIMSDKListener {
    public void onKickedOffline() {
    }
}
