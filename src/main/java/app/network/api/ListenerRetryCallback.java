package app.network.api;

import app.callback.ResultCallback;
import app.callback.StringCallback;

/**
 * Forwards events to a ResultCallback unchanged apart from dropping the failure code. A null
 * listener receives nothing.
 */
public final class ListenerRetryCallback implements StringCallback {

    public final ResultCallback listener;

    public ListenerRetryCallback(ResultCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(String body) {
        if (null != listener) listener.onSuccess(body);
    }

    @Override
    public void onFail(String error, int code) {
        if (null != listener) listener.onFail(error);
    }

    @Override
    public void isNetworkAvailable() {
        if (null != listener) listener.isNetworkAvailable();
    }
}
