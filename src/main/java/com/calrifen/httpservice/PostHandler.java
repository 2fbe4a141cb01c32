package com.calrifen.httpservice;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.calrifen.listener.Paymnets;

import java.io.IOException;

import app.network.api.HttpClientHolder;
import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Direct calls of the service and course screens. The listener hears back on the main thread:
 * success(text) with the whole answer for a post (callers read its msg and status), with the answer's
 * data as JSON text for a get (callers parse the list), fall(code) with the HTTP status, or 0 when
 * the call failed.
 */
public final class PostHandler {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private PostHandler() {
    }

    public static void postModule(String url, FormBody body, Paymnets l) {
        send(new Request.Builder().url(url).post(body).build(), l, false);
    }

    public static void getModule(String url, Paymnets l) {
        send(new Request.Builder().url(url).build(), l, true);
    }

    private static void send(Request request, Paymnets l, boolean dataOnly) {
        HttpClientHolder.client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                MAIN.post(() -> l.fall(0));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                int code = response.code();
                String text;
                try {
                    text = response.body() == null ? "" : response.body().string();
                } catch (IOException e) {
                    MAIN.post(() -> l.fall(0));
                    return;
                }
                if (!response.isSuccessful()) {
                    MAIN.post(() -> l.fall(code));
                    return;
                }
                if (dataOnly) {
                    try {
                        JSONObject o = JSON.parseObject(text);
                        Object data = o == null ? null : o.get("data");
                        text = data == null ? "[]" : JSON.toJSONString(data);
                    } catch (RuntimeException e) {
                        MAIN.post(() -> l.fall(0));
                        return;
                    }
                }
                String answer = text;
                MAIN.post(() -> l.success(answer));
            }
        });
    }
}
