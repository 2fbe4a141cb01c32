package app.network.api;

import app.callback.ResultCallback;
import app.callback.StringCallback;
import com.dorvaria.fragment.FragmentThree;

/**
 * Wraps a FragmentThree.ListCallback as a StringCallback. A null listener ignores all events, and
 * onFail passes on only the message.
 */
public final class ThreeFragmentCallback implements StringCallback {

    public final ResultCallback listener;

    public ThreeFragmentCallback(ResultCallback listener) {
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
