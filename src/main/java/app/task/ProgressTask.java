/*
 * Sets a DouYinVideoActivity's progress bar to a value captured at construction; ProgressMaxTask
 * sets the same bar's maximum.
 */
package app.task;

import com.synetro.activity.DouYinVideoActivity;

public final class ProgressTask implements Runnable {
    public final DouYinVideoActivity activity;
    public final int progress;

    public ProgressTask(DouYinVideoActivity douYinVideoActivity, int i) {
        this.activity = douYinVideoActivity;
        this.progress = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.activity.progressBar.setProgress(this.progress);
    }
}
