package common;

import api.ApiUrls;

/**
 * Address of a stored picture or video from its record's tencent flag and path (ApiUrls.fileUrl:
 * a full address stays, tencent 1 is an object of the upload store, else a server path).
 */
public final class ImageUrlUtil {
    private ImageUrlUtil() {
    }

    public static String buildUrl(int tencent, String path) {
        return ApiUrls.fileUrl(tencent, path);
    }

    public static String getImageUrl(int tencent, String path) {
        return ApiUrls.fileUrl(tencent, path);
    }

    public static String resolveImageUrl(int tencent, String path) {
        return ApiUrls.fileUrl(tencent, path);
    }
}
