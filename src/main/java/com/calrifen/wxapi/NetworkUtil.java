package com.calrifen.wxapi;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

/**
 * GETs of the WeChat log-in (token, user info, head image): the answer goes to the handler as
 * message what, with the text under "result" or the bytes under "imgdata". A failure sends nothing.
 */
public final class NetworkUtil {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public static void sendWxAPI(Handler handler, String url, int what) {
        get(handler, url, what, false);
    }

    public static void getImage(Handler handler, String url, int what) {
        get(handler, url, what, true);
    }

    private static void get(Handler handler, String url, int what, boolean bytes) {
        CLIENT.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Bundle data = new Bundle();
                if (bytes) {
                    data.putByteArray("imgdata", response.body().bytes());
                } else {
                    data.putString("result", response.body().string());
                }
                Message msg = Message.obtain(handler, what);
                msg.setData(data);
                handler.sendMessage(msg);
            }
        });
    }
}
