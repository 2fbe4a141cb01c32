package app.network.api;

import app.callback.ResultCallback;
import app.callback.StringCallback;

/**
 * Passes StringCallback events straight to a ResultCallback. Nothing happens for a null listener,
 * and the failure code is discarded.
 */
public final class ListenerCallback implements StringCallback {

    public final ResultCallback listener;

    public ListenerCallback(ResultCallback listener) {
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
