package app.network.api;

import app.callback.ResultCallback;
import app.callback.StringCallback;
import com.zenbevia.activity.FilmVideoPlayActivity;

/**
 * Adapts a FilmVideoPlayActivity.PlayListCallback to StringCallback. Events are ignored when it is
 * null, and only the error text reaches it.
 */
public final class VideoPlayListCallback implements StringCallback {

    public final ResultCallback listener;

    public VideoPlayListCallback(ResultCallback listener) {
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
