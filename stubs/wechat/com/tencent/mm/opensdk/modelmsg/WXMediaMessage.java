// Stand-in for the WeChat OpenSDK's WXMediaMessage (com.tencent.mm.opensdk; the WeChat app it talks to isn't here): a shared message,
// its texts and its content.
package com.tencent.mm.opensdk.modelmsg;

public final class WXMediaMessage {
    /** What a message carries: a page, a picture, app data. */
    public interface IMediaObject {
    }

    public String title;
    public String description;
    public byte[] thumbData;
    public IMediaObject mediaObject;

    public WXMediaMessage(IMediaObject mediaObject) {
        this.mediaObject = mediaObject;
    }
}
