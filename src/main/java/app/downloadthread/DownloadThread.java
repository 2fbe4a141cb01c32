package app.downloadthread;

import java.io.IOException;

import app.downloadcallback.DownloadCallback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Fetches url on its own thread. A successful response goes to onSuccess open (the callback reads
 * and closes it); another status goes to onProgress as its code; no answer goes to onFail.
 * interrupt() before the answer drops it.
 */
public final class DownloadThread extends Thread {
    public final String url;
    public final DownloadCallback callback;

    public DownloadThread(String url, DownloadCallback callback) {
        this.url = url;
        this.callback = callback;
    }

    @Override
    public void run() {
        Response response;
        try {
            response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute();
        } catch (IOException | IllegalArgumentException e) {
            if (!isInterrupted()) {
                callback.onFail();
            }
            return;
        }
        if (isInterrupted()) {
            response.close();
            return;
        }
        if (response.isSuccessful()) {
            callback.onSuccess(response);
        } else {
            int code = response.code();
            response.close();
            callback.onProgress(code);
        }
    }
}
