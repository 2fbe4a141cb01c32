package com.tencent.qcloud.costransferpractice.common;

import android.content.Context;
import android.net.Uri;

import paths.UriPathResolver;

/**
 * The file path of a picked document / media Uri ("" when it has none).
 */
public final class FilePathHelper {
    public static String getAbsPathFromUri(Context context, Uri uri) {
        String path = UriPathResolver.getFilePath(context, uri);
        return path == null ? "" : path;
    }
}
