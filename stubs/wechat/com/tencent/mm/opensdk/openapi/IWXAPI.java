// Stand-in for the WeChat OpenSDK's IWXAPI (com.tencent.mm.opensdk; the WeChat app it talks to isn't here): requests to WeChat, and
// the answers it brings back to the app's wxapi screens.
package com.tencent.mm.opensdk.openapi;

import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {
    boolean registerApp(String appId);

    boolean isWXAppInstalled();

    boolean sendReq(BaseReq req);

    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}
