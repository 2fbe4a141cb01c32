// Stand-in for the WeChat OpenSDK's WXAppExtendObject (com.tencent.mm.opensdk; the WeChat app it talks to isn't here): the app's own
// data in a message.
package com.tencent.mm.opensdk.modelmsg;

public class WXAppExtendObject implements WXMediaMessage.IMediaObject {
    public String extInfo;
    public String filePath;
}
