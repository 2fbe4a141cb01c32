package app.network.api;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * OkHttp callback used for uploads. It runs on an OkHttp thread, so results go to the handler as
 * Messages instead of calling listeners here.
 */
public final class ResponseHandlerCallback implements Callback {

    public final HttpClientHolder client;
    public final Handler handler;

    public ResponseHandlerCallback(HttpClientHolder client, Handler handler) {
        this.client = client;
        this.handler = handler;
    }

    @Override
    public void onFailure(@NonNull Call call, @NonNull IOException e) {
        if (null != handler) {
            Message message = Message.obtain();
            message.what = 400;
            message.obj = e.getMessage();
            // A fixed 500 marks a transport failure, since no HTTP status exists at this point.
            message.arg1 = 500;
            handler.sendMessage(message);
        }
    }

    @Override
    public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
        // Cookies are stored even when handler is null. The body is read only once, and any HTTP
        // status is reported as 200.
        HttpClientHolder.saveCookies(client, response);
        if (null != handler) {
            String body;
            try {
                body = response.body().string();
            } catch (IOException e) {
                onFailure(call, e);
                return;
            }
            Message message = Message.obtain();
            message.what = 200;
            message.obj = body;
            handler.sendMessage(message);
        }
        response.close();
    }
}
