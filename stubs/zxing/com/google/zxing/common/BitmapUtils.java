// Stand-in for the zxing scanner module's BitmapUtils (com.google.zxing.common; a module that is not
// this project's and that no registry serves): the QR code image of a text.
package com.google.zxing.common;

import android.graphics.Bitmap;

import app.util.QrCodeUtil;

public final class BitmapUtils {
    private static final int SIZE = 400;

    public static Bitmap create2DCode(String text) {
        return QrCodeUtil.createQrCode(SIZE, SIZE, text);
    }
}
