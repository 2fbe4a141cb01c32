package app.network.api;

import android.webkit.CookieManager;

import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Response;

public final class HttpClientHolder {

    /**
     * A single OkHttpClient shared by every request shown, so connections and the thread pool are
     * reused.
     */
    public static final OkHttpClient client = new OkHttpClient();

    public static final class HttpClientInstanceHolder {
        public static final HttpClientHolder INSTANCE = new HttpClientHolder();
    }

    //保存响应中的 Cookie
    public static void saveCookies(HttpClientHolder client, Response response) {
        CookieManager cookieManager = CookieManager.getInstance();
        List<String> cookies = response.headers("Set-Cookie");
        for(String cookie : cookies) {
            cookieManager.setCookie("cookie", cookie);
        }
    }

}
