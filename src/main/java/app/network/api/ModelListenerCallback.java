package app.network.api;

import app.callback.ResultCallback;
import app.callback.StringCallback;
import app.groupform.GroupResultCallback;

/**
 * Wraps a GroupResultCallback as a StringCallback. A null listener drops every event, and failure
 * codes are discarded before forwarding.
 */
public final class ModelListenerCallback implements StringCallback {

    public final ResultCallback listener;

    public ModelListenerCallback(GroupResultCallback listener) {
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
