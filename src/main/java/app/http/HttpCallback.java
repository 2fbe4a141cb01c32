package app.http;

import app.callback.ResultCallback;
import app.callback.StringCallback;

/**
 * Hands a direct request's answer to a ResultCallback (the failure code is dropped). A null
 * listener hears nothing.
 */
public final class HttpCallback implements StringCallback {
    public final ResultCallback listener;

    public HttpCallback(ResultCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(String body) {
        if (listener != null) listener.onSuccess(body);
    }

    @Override
    public void onFail(String error, int code) {
        if (listener != null) listener.onFail(error);
    }

    @Override
    public void isNetworkAvailable() {
        if (listener != null) listener.isNetworkAvailable();
    }
}
