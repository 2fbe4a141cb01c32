// Stand-in for the WeChat OpenSDK's WXImageObject (com.tencent.mm.opensdk; the WeChat app it talks to isn't here): a shared picture,
// kept as PNG bytes.
package com.tencent.mm.opensdk.modelmsg;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public class WXImageObject implements WXMediaMessage.IMediaObject {
    public byte[] imageData;

    public WXImageObject(Bitmap bitmap) {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        imageData = png.toByteArray();
    }
}
