package app.network.api;

import app.callback.ResultCallback;
import app.callback.StringCallback;
import com.dorvaria.dialog.DailogQrcode;

/**
 * Adapts a DailogQrcode.QrcodeCallback to StringCallback. Events are dropped when the listener is
 * null, and the status code never reaches it.
 */
public final class QrcodeDialogCallback implements StringCallback {

    public final ResultCallback listener;

    public QrcodeDialogCallback(DailogQrcode.QrcodeCallback listener) {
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
