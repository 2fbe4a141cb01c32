package app.network.api;

import app.callback.ResultCallback;
import app.callback.StringCallback;
import com.dorvaria.fragment.FragmentThree;

/**
 * Forwards StringCallback events to a FragmentThree.ListCallback. Nothing is forwarded when the
 * listener is null, and failure codes are discarded.
 */
public final class ThreeFragmentItemCallback implements StringCallback {

    public final ResultCallback listener;

    public ThreeFragmentItemCallback(ResultCallback listener) {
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
