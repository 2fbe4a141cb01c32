package com.tencent.qcloud.costransferpractice.utils;

import android.content.Context;

import java.io.File;

public final class CacheUtil {
    /** The app's cache folder, or its sub-folder dirName when one is given (made if missing). */
    public static File getCacheDirectory(Context context, String dirName) {
        File base = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        if (dirName == null || dirName.isEmpty()) return base;
        File dir = new File(base, dirName);
        if (!dir.exists()) dir.mkdirs();
        return dir;
    }
}
