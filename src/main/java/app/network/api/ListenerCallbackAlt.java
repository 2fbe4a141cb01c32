package app.network.api;

import app.callback.ResultCallback;
import app.callback.StringCallback;

/**
 * Forwards StringCallback events to a ResultCallback. A null listener gets nothing, and the
 * failure code is not passed along.
 */
public final class ListenerCallbackAlt implements StringCallback {

    public final ResultCallback listener;

    public ListenerCallbackAlt(ResultCallback listener) {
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
