/*
 * Forwards a tap to a Callback as onClickListener with the position fixed when the listener was
 * made.
 */
package app.click2;

import android.view.View;

import com.calrifen.listener.Callback;

/**
 * 视频点击事件
 */
public final class VideoShow1ClickListener implements View.OnClickListener {
    /**
     * Stored as given; a null callback fails only when the view is tapped.
     */
    public final Callback callback;
    public final int position;

    public VideoShow1ClickListener(Callback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        callback.onClickListener(position);
    }
}
