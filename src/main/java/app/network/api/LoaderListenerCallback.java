package app.network.api;

import app.callback.ResultCallback;
import app.callback.StringCallback;
import app.groupform.GroupSubmitCallback;

/**
 * Used by the image upload constructor. It forwards events to a GroupSubmitCallback and drops them
 * when that listener is null; onFail omits the code.
 */
public final class LoaderListenerCallback implements StringCallback {

    public final ResultCallback listener;

    public LoaderListenerCallback(GroupSubmitCallback listener) {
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
