// Stand-in for the WeChat OpenSDK's WXWebpageObject (com.tencent.mm.opensdk; the WeChat app it talks to isn't here): a shared link.
package com.tencent.mm.opensdk.modelmsg;

public class WXWebpageObject implements WXMediaMessage.IMediaObject {
    public String webpageUrl;
}
