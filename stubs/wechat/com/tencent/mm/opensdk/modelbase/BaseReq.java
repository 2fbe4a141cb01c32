// Stand-in for the WeChat OpenSDK's BaseReq (com.tencent.mm.opensdk; the WeChat app it talks to isn't here): a request to WeChat.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
    public String transaction;

    public abstract int getType();
}
