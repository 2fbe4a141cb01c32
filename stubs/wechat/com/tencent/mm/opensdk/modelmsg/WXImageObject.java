// Stand-in for the WeChat OpenSDK's WXImageObject (com.tencent.mm.opensdk; the WeChat app it talks to isn't here): a shared picture.
package com.tencent.mm.opensdk.modelmsg;

import android.graphics.Bitmap;

public class WXImageObject implements WXMediaMessage.IMediaObject {
    public WXImageObject(Bitmap bitmap) {
    }
}
