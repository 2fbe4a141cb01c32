package app.network.api;

import app.callback.ResultCallback;
import app.callback.StringCallback;
import loader.DataLoader;

/**
 * Adapts a DataLoader to StringCallback. A null loader ignores all events, and onFail forwards
 * only the message, not the code.
 */
public final class FileListenerCallback implements StringCallback {

    public final ResultCallback listener;

    public FileListenerCallback(DataLoader listener) {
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
