package app.network.api;

import app.callback.ResultCallback;
import app.callback.StringCallback;
import com.dorvaria.fragment.FragmentThree;

/**
 * Adapts a FragmentThree.TabCallback to StringCallback. A null listener silently drops events, and
 * the listener sees failures without their status code.
 */
public final class ThreeFragmentTabCallback implements StringCallback {

    public final ResultCallback listener;

    public ThreeFragmentTabCallback(ResultCallback listener) {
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
