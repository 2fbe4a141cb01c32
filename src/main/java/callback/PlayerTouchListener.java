/*
 * On each finger lift, reads the activity's player state and flips it: a playing player pauses and
 * a paused one starts.
 */
package callback;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import com.calrifen.ui.activity.videoalbum.UploadVideoActivity;

/**
 * A tap on UploadVideoActivity's preview player pauses it, or starts it again.
 */
public final class PlayerTouchListener implements View.OnTouchListener {
    public final UploadVideoActivity activity;

    public PlayerTouchListener(UploadVideoActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The tap is skipped while the activity has no player yet, so nothing is called on null.
        if (event.getAction() == MotionEvent.ACTION_UP && activity.playerView != null) {
            if (activity.playerView.isPlaying()) {
                activity.playerView.pause();
            } else {
                activity.playerView.start();
            }
        }
        // Consuming every event keeps ACTION_UP arriving after ACTION_DOWN.
        return true;
    }
}
