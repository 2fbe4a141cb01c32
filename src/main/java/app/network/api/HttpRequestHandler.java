package app.network.api;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.webkit.CookieManager;

import com.alibaba.fastjson.JSON;
import com.belrevan.module.HadeUserInfo;

import java.io.File;
import java.util.HashMap;

import api.ApiUrls;
import app.callback.StringCallback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Holds one request. OkHttp's callback posts Messages to this Handler, so the StringCallback runs
 * on the Looper thread the handler was created on. It must be constructed on a thread that has a
 * Looper.
 */
public final class HttpRequestHandler extends Handler {

    public final StringCallback callback;

    /**
     * Must be set before the first canRequest call, because it is dereferenced without a null
     * check.
     */
    public static Context appContext;

    /**
     * Returns false after calling isNetworkAvailable when there is no active connection or a
     * system HTTP proxy is configured. Callers must not send in that case.
     */
    public static boolean canRequest(StringCallback callback) {//防止抓包
        ConnectivityManager connMgr = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        if (!(networkInfo != null && networkInfo.isConnectedOrConnecting())) {
            if (null != callback) callback.isNetworkAvailable();
            return false;
        }
        String ip = ApiUrls.HOST;
        String proxyHost = System.getProperty("http.proxyHost");
        String portStr = System.getProperty("http.proxyPort");
        // A missing port reads as -1, so a proxy host alone does not block the request. A
        // non-numeric port throws NumberFormatException.
        int proxyPort = Integer.parseInt((portStr != null ? portStr : "-1"));
        if (!TextUtils.isEmpty(proxyHost) && proxyPort != -1) {
            if (null != callback) callback.isNetworkAvailable();
            return false;
        }
        return true;
    }

    public static void send(String url, FormBody body, StringCallback callback) {
        // The constructor enqueues the call itself, so the new object does not need to be kept.
        if (canRequest(callback)) new HttpRequestHandler(url, body, callback);
    }

    public static void post(String url, FormBody body, StringCallback callback) {
        send(url, body, callback);
    }

    public static boolean checkNetwork(StringCallback callback) {
        return canRequest(callback);
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // The response callbacks use 400 for a transport failure, with arg1 set to 500. They use
        // 200 for any HTTP response, whatever its status.
        switch (msg.what) {
            case 400:
                if (null != callback) callback.onFail(msg.obj.toString(), msg.arg1);
                break;
            case 200:
                String body = msg.obj.toString();
                // An empty response body triggers no callback at all.
                if (!TextUtils.isEmpty(body) && null != callback) callback.onSuccess(body);
                break;
            default:
                break;
        }
    }

    public HttpRequestHandler(String url, StringCallback callback) {
        this.callback = callback;
        HttpClientHolder client = HttpClientHolder.HttpClientInstanceHolder.INSTANCE;
        // Cookies are read under the fixed key "cookie" that saveCookies writes. A missing cookie
        // or token is sent as an empty header, not omitted.
        String cookie = CookieManager.getInstance().getCookie("cookie");
        String accessToken = HadeUserInfo.getInstance().getToken();
        Request request = new Request.Builder()
            .addHeader("cookie", TextUtils.isEmpty(cookie) ? "" : cookie)
            .addHeader("accesstoken", TextUtils.isEmpty(accessToken) ? "" : accessToken)
            .url(url)
            .build();
        HttpClientHolder.client.newCall(request).enqueue(new ResponseDispatchCallback(client, this));
    }

    public HttpRequestHandler(String url, FormBody body, StringCallback callback) {
        this.callback = callback;
        HttpClientHolder client = HttpClientHolder.HttpClientInstanceHolder.INSTANCE;
        String json = JSON.toJSONString(body);
        String cookie = CookieManager.getInstance().getCookie("cookie");
        String accessToken = HadeUserInfo.getInstance().getToken();
        Request request = new Request.Builder()
            .addHeader("cookie", TextUtils.isEmpty(cookie) ? "" : cookie)
            .addHeader("accesstoken", TextUtils.isEmpty(accessToken) ? "" : accessToken)
            .url(url)
            .post(body)
            .build();
        HttpClientHolder.client.newCall(request).enqueue(new ResponseDispatchCallback(client, this));
    }

    //上传图片
    public HttpRequestHandler(HashMap<String, String> map, File file, LoaderListenerCallback callback) {
        // The image part is always labelled image/png whatever the file holds. The target URL
        // comes from the map's "path" entry.
        this.callback = callback;
        HttpClientHolder client = HttpClientHolder.HttpClientInstanceHolder.INSTANCE;

        MultipartBody body = new MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("image", file.getName(), RequestBody.create(MediaType.parse("image/png"), file))
            .addFormDataPart("userid", map.get("userid"))
            .build();

        String cookie = CookieManager.getInstance().getCookie("cookie");
        String accessToken = HadeUserInfo.getInstance().getToken();
        Request request = new Request.Builder()
            .addHeader("cookie", TextUtils.isEmpty(cookie) ? "" : cookie)
            .addHeader("accesstoken", TextUtils.isEmpty(accessToken) ? "" : accessToken)
            .url(map.get("path"))
            .post(body)
            .build();
        // Delivers the same 200/400 messages as ResponseDispatchCallback does for the other
        // constructors.
        HttpClientHolder.client.newCall(request).enqueue(new ResponseHandlerCallback(client, this));
    }
}
