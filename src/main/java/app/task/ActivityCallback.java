/*
 * Implements TelmeViaCallback and holds the DouYinVideoActivity it was built with, adding no
 * behavior beyond storing that reference.
 */
package app.task;

import com.synetro.activity.DouYinVideoActivity;

import app.parsecallback.TelmeViaCallback;

public final class ActivityCallback implements TelmeViaCallback {
    public final DouYinVideoActivity activity;

    public ActivityCallback(DouYinVideoActivity douYinVideoActivity) {
        this.activity = douYinVideoActivity;
    }
}
