/*
 * Turns each finger lift on the player view into one togglePlayback call on the activity.
 */
package callback;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import com.calrifen.ui.activity.videoalbum.UploadVideoPlayActivity;

/**
 * A tap on UploadVideoPlayActivity's player switches between playing and paused.
 */
public final class PlayViewTouchListener implements View.OnTouchListener {
    public final UploadVideoPlayActivity activity;

    public PlayViewTouchListener(UploadVideoPlayActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            activity.togglePlayback();
        }
        // Every event is consumed, including ACTION_DOWN, which the view must accept to get the
        // later ACTION_UP; because of this, a click listener on the same view never fires.
        return true;
    }
}
