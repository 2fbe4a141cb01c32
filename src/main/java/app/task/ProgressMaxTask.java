/*
 * Sets the maximum of a DouYinVideoActivity's progress bar when run.
 */
package app.task;

import com.synetro.activity.DouYinVideoActivity;

public final class ProgressMaxTask implements Runnable {
    public final DouYinVideoActivity activity;
    public final long max;

    public ProgressMaxTask(DouYinVideoActivity activity, long max) {
        this.activity = activity;
        this.max = max;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The narrowing cast keeps only the low 32 bits: 4294967301 (2^32 + 5) becomes 5.
        this.activity.progressBar.setMax((int) this.max);
    }
}
