package handlers;

import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.videoalbum.VideoListActivity;

/**
 * The delete prompt of one video of VideoListActivity's grid: confirm (activity()) removes the
 * video at position.
 */
public final class GameDialogListener implements Paymnets {
    public final VideoListActivity activity;
    public final int position;

    public GameDialogListener(VideoListActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void activity() {
        activity.removeItem(position);
    }
}
