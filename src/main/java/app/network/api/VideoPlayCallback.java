package app.network.api;

import app.callback.ResultCallback;
import app.callback.StringCallback;
import com.zenbevia.activity.FilmVideoPlayActivity;

/**
 * Delivers the play-record response to a FilmVideoPlayActivity.PlayRecordCallback. A null callback
 * drops all events, and onFail omits the status code.
 */
public final class VideoPlayCallback implements StringCallback {

    public final ResultCallback listener;

    public VideoPlayCallback(ResultCallback listener) {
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
