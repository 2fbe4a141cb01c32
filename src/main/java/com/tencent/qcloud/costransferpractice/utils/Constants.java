/*
 * Chooses the permission name from the SDK level, then either only checks it or checks and asks
 * for it. The asking methods return true only when the permission is already held. When they ask,
 * the answer arrives later in the activity's permission callback with request code 256.
 */
package com.tencent.qcloud.costransferpractice.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Read access to the user's pictures and videos (READ_MEDIA_* from Android 13, storage before).
 * The lower-case checks only look; the others also ask for it (request code 256) when missing.
 */
public final class Constants {
    public static final int REQUEST_CODE = 256;

    /**
     * Level 33 is Android 13. Below it, pictures and videos both map to the single storage
     * permission, so granting one grants the other.
     */
    private static String images() {
        return Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
    }

    private static String video() {
        return Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_VIDEO : Manifest.permission.READ_EXTERNAL_STORAGE;
    }

    private static boolean granted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    private static boolean ask(Activity activity, String permission) {
        if (granted(activity, permission)) return true;
        // Asks for one permission at a time and returns false at once, so callers must wait for
        // the callback before reading media.
        ActivityCompat.requestPermissions(activity, new String[]{permission}, REQUEST_CODE);
        return false;
    }

    public static boolean readMediaImages(Context context) {
        return granted(context, images());
    }

    public static boolean readMediaVideo(Context context) {
        return granted(context, video());
    }

    public static boolean READ_MEDIA_IMAGES(Activity activity) {
        return ask(activity, images());
    }

    public static boolean READ_MEDIA_VIDEO(Activity activity) {
        return ask(activity, video());
    }

    /** Videos. */
    public static boolean checkPermission2(Activity activity) {
        return READ_MEDIA_VIDEO(activity);
    }

    /** Pictures. */
    public static boolean checkPermission3(Activity activity) {
        return READ_MEDIA_IMAGES(activity);
    }
}
