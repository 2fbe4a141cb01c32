package app.task;

import com.synetro.activity.DouYinVideoActivity;

import listener.ActivityListener;

/**
 * Only keeps a reference to the activity and overrides nothing here.
 */
public final class ActivityCallback implements ActivityListener {
    public final DouYinVideoActivity activity;

    public ActivityCallback(DouYinVideoActivity douYinVideoActivity) {
        this.activity = douYinVideoActivity;
    }
}
