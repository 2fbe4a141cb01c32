/*
 * Applies a progress value, captured at construction, to the held activity's progressBar when run.
 */
package app.ui.callbacks;

import com.synetro.activity.DouYinVideoActivity;

/**
 * 设置进度条当前进度
 */
public final class SetProgressTask implements Runnable {
    public final DouYinVideoActivity activity;
    public final int progress;

    public SetProgressTask(DouYinVideoActivity activity, int progress) {
        this.activity = activity;
        this.progress = progress;
    }

    @Override
    public final void run() {
        activity.progressBar.setProgress(progress);
    }
}
