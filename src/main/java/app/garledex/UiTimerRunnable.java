/*
 * Each run posts an empty task to the timer's UI thread, then schedules the timer's timeRunnable
 * on its handler one second later.
 */
package app.garledex;

import com.calrifen.demotest.MaTimeRunnable;

public final class UiTimerRunnable implements Runnable {
    public final MaTimeRunnable timer;

    public UiTimerRunnable(MaTimeRunnable timer) {
        this.timer = timer;
    }
    @Override
    public void run() {
        timer.runOnUiThread(new EmptyRunnable());
        timer.handler.postDelayed(this.timer.timeRunnable, 1000);
    }
}
