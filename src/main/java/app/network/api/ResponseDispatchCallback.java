package app.network.api;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * OkHttp callback for GET and form POST requests. It hands results from the OkHttp thread to the
 * handler's Looper through Messages.
 */
public final class ResponseDispatchCallback implements Callback {

    public final HttpClientHolder client;
    public final Handler handler;

    public ResponseDispatchCallback(HttpClientHolder client, Handler handler) {
        this.client = client;
        this.handler = handler;
    }

    @Override
    public void onFailure(@NonNull Call call, @NonNull IOException e) {
        if (null != handler) {
            Message message = Message.obtain();
            message.what = 400;
            message.obj = e.getMessage();
            // A fixed 500 stands in for a status code, because a failed call has none.
            message.arg1 = 500;
            handler.sendMessage(message);
        }
    }

    @Override
    public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
        // Cookies are saved before the handler check. Every HTTP response, including error
        // statuses, is passed on as what 200.
        HttpClientHolder.saveCookies(client, response);
        if (null != handler) {
            String data;
            try {
                data = response.body().string();
            } catch (IOException e) {
                onFailure(call, e);
                return;
            }
            Message message = Message.obtain();
            message.what = 200;
            message.obj = data;
            handler.sendMessage(message);
        } else {
            response.close();
        }
    }
}
