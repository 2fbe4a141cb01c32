package com.google.zxing.common;

import android.graphics.Bitmap;

import app.util.QrCodeUtil;

// The app's QR code helper: the QR code image of a text.
public final class BitmapUtils {
    private static final int SIZE = 400;

    public static Bitmap create2DCode(String text) {
        return QrCodeUtil.createQrCode(SIZE, SIZE, text);
    }
}
