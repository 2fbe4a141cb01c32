package com.calrifen.httpservice;

import com.calrifen.listener.Paymnets;

import java.io.IOException;

import app.network.api.HttpClientHolder;
import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Plain downloads (the app's APK update). The listener runs on OkHttp's thread: onSuccess gets the
 * open Response (the caller reads and closes its body), onFail() a failed call or an HTTP error.
 */
public final class Okhttp {
    private Okhttp() {
    }

    public static void downloadInstallation(String url, Paymnets l) {
        HttpClientHolder.client.newCall(new Request.Builder().url(url).build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                l.onFail();
            }

            @Override
            public void onResponse(Call call, Response response) {
                if (response.isSuccessful()) {
                    l.onSuccess(response);
                } else {
                    response.close();
                    l.onFail();
                }
            }
        });
    }
}
