package api;

import java.util.Map;

/**
 * The server's address and the app's fixed URLs, all built from BASE_URL. BASE_URL is a setting:
 * the system property "calrifen.server", by default this machine.
 */
public final class ApiUrls {
    /** Ends with "/". */
    public static final String BASE_URL = System.getProperty("calrifen.server", "http://127.0.0.1:8090/");
    public static final String HOST = BASE_URL;
    public static final String SERVER_ADDRESS = BASE_URL;
    public static final String baseUrl = BASE_URL;
    public static final String url = BASE_URL;

    // web pages opened in DyWebActivity (?type=..&userid=..&token=..)
    public static final String WEB_PAGE_URL = BASE_URL + "h5/page";
    public static final String PAGE_URL = WEB_PAGE_URL;
    public static final String AGREEMENT_URL = BASE_URL + "h5/agreement";
    public static final String F2 = BASE_URL + "h5/party_notice";
    public static final String PARTY_GUIDE_URL = BASE_URL + "h5/party_guide";
    public static final String QRCODE_URL = BASE_URL + "h5/qrcode";
    public static final String SHARE_PAGE = BASE_URL + "h5/share";
    public static final String GROUP_WEB_URL = BASE_URL + "h5/group";
    public static final String VIDEO_URL = BASE_URL + "h5/message";

    // requests
    public static final String GROUP_UPLOAD = BASE_URL + "api/group/upload";
    /** Upload of a group cover (multipart "image" and "userid"). */
    public static final String GROUP_COVER_PATH = BASE_URL + "api/group/cover";
    /** Removes the QR code of one's own group ("userid", "id"). */
    public static final String GROUP_DELETE_QRCODE = BASE_URL + "api/group/delqrcode";
    public static final String MEMBER_INFO = BASE_URL + "api/member/info";
    public static final String CARD_LIST = BASE_URL + "api/card/list";
    public static final String DEFAULT_CARD_LIST = BASE_URL + "api/card/default";
    public static final String CARD_DETAIL = BASE_URL + "api/card/detail";
    public static final String PLAY_RECORD = BASE_URL + "api/video/playrecord";
    public static final String playLogUrl = BASE_URL + "api/video/playlog";
    public static final String TYPE_LIST = BASE_URL + "api/ad/reward";
    public static final String NEWS_SERVICES_URL = BASE_URL + "api/services/add";
    public static final String EDITING_MORE_URL = BASE_URL + "api/curriculum/edit";
    public static final String DELETE_CURRICULUM_URL = BASE_URL + "api/curriculum/delete";
    public static final String SERVICE_TITLE_URL = BASE_URL + "api/services/title";
    public static final String VIDEO_LIST_URL = BASE_URL + "api/video/list";
    public static final String PAGE_LIST_URL = BASE_URL + "api/user/pagelist";
    public static final String USER_INFO_URL = BASE_URL + "api/user/info";
    public static final String userBanUrl = BASE_URL + "api/user/ban";
    public static final String CANCEL_ACCOUNT = BASE_URL + "api/user/cancel";
    /** WeChat's swap of a log-in code for the account's token (WXEntryActivity): the stand-in server answers for the WeChat stand-in's account. */
    public static final String WX_ACCESS_TOKEN = BASE_URL + "sns/oauth2/access_token";
    /** WeChat's profile (nickname, picture) of the token's account (WxMyHandler), answered by the same stand-in. */
    public static final String WX_USER_INFO = BASE_URL + "sns/userinfo";

    private ApiUrls() {
    }

    /** url + "?k=v&k2=v2" (values as given, no encoding); the url alone when params is empty. */
    public static String buildUrl(String url, Map<String, ?> params) {
        if (params == null || params.isEmpty()) return url;
        StringBuilder sb = new StringBuilder(url);
        char sep = '?';
        for (Map.Entry<String, ?> e : params.entrySet()) {
            sb.append(sep).append(e.getKey()).append('=').append(e.getValue() == null ? "" : e.getValue());
            sep = '&';
        }
        return sb.toString();
    }

    /** As buildUrl, but joins with "&" when the url already has a query. */
    public static String appendParams(String url, Map<String, ?> params) {
        if (url == null || !url.contains("?")) return buildUrl(url, params);
        String s = buildUrl("", params);
        return s.isEmpty() ? url : url + "&" + s.substring(1);
    }

    /**
     * Address of a stored file: a full address stays as it is; tencent 1 is an object of the
     * upload store ({BASE_URL}files/key), else a path on the server.
     */
    public static String fileUrl(int tencent, String path) {
        if (path == null || path.isEmpty() || path.startsWith("http://") || path.startsWith("https://")) {
            return path == null ? "" : path;
        }
        String p = path.startsWith("/") ? path.substring(1) : path;
        return tencent == 1 && !p.startsWith("files/") ? BASE_URL + "files/" + p : BASE_URL + p;
    }
}
