package app.network.api;

import app.callback.ResultCallback;
import app.callback.StringCallback;
import com.dorvaria.dialog.DailogQrcode;

/**
 * Adapts a DailogQrcode.CodeRequest.RequestCallback to StringCallback. A null listener drops every
 * event, and onFail loses the status code.
 */
public final class QrcodeUserCallback implements StringCallback {

    public final ResultCallback listener;

    public QrcodeUserCallback(DailogQrcode.CodeRequest.RequestCallback listener) {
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
