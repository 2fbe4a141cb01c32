package api;

import java.util.Map;

/**
 * Builds the app's URLs (addresses from ApiUrls).
 */
public final class UrlBuilder {
    public static final String HOST = ApiUrls.HOST;
    public static final String PAGE_URL = ApiUrls.PAGE_URL;
    public static final String VIDEO_URL = ApiUrls.VIDEO_URL;
    public static final String CANCEL_ACCOUNT = ApiUrls.CANCEL_ACCOUNT;

    private UrlBuilder() {
    }

    public static String build(String url, Map<String, ?> params) {
        return ApiUrls.appendParams(url, params);
    }

    /** Address of a stored video or picture; see ApiUrls.fileUrl. */
    public static String build(int tencent, String path) {
        return ApiUrls.fileUrl(tencent, path);
    }

    public static String buildUrl(int tencent, String path) {
        return ApiUrls.fileUrl(tencent, path);
    }
}
