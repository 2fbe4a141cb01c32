/*
 * Sets the held activity's progressBar maximum to the value captured at construction when run.
 */
package app.ui.callbacks;

import com.synetro.activity.DouYinVideoActivity;

/**
 * 设置进度条最大值
 */
public final class SetProgressMaxTask implements Runnable {
    public final DouYinVideoActivity activity;
    public final long maxProgress;

    public SetProgressMaxTask(DouYinVideoActivity activity, long maxProgress) {
        this.activity = activity;
        this.maxProgress = maxProgress;
    }

    @Override
    public final void run() {
        // Narrowing the long to int keeps only the low 32 bits, so 3000000000 becomes -1294967296.
        activity.progressBar.setMax((int) maxProgress);
    }
}
