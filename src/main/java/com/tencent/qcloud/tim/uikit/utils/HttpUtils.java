/*
 * Sends a map of fields as a form body with one shared OkHttp client. It reports the text answer,
 * or an error message, through HttpListener; params and listener must not be null.
 */
package com.tencent.qcloud.tim.uikit.utils;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Form POSTs to the app's server. The listener is called on OkHttp's worker thread, so callers post
 * view work to the UI thread themselves.
 */
public class HttpUtils {
    /**
     * One client for all calls, so they share its connection pool and threads.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public interface HttpListener {
        void onFailed(String msg);

        void onSuccess(String body);
    }

    public static void RequestPost(String url, Map<String, String> params, HttpListener listener) {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            // Entries with a null key or value are left out of the form instead of failing.
            if (e.getKey() != null && e.getValue() != null) form.add(e.getKey(), e.getValue());
        }
        CLIENT.newCall(new Request.Builder().url(url).post(form.build()).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onFailed(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body;
                try {
                    // The body is read once and closed by string(); a read error goes to onFailed
                    // like a network error.
                    body = response.body() == null ? "" : response.body().string();
                } catch (IOException e) {
                    onFailure(call, e);
                    return;
                }
                // Any 2xx status passes the body on; others report only the code, as in "HTTP
                // 404", and drop the body.
                if (response.isSuccessful()) listener.onSuccess(body);
                else listener.onFailed("HTTP " + response.code());
            }
        });
    }
}
