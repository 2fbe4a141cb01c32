/*
 * Base for runnables that re-post themselves on a stored Handler, fixing a zero start delay and a
 * 15-second retry delay.
 */
package app.device;

import android.os.Handler;

public abstract class DelayedTask implements Runnable {
    public final Handler handler;
    public final long startDelay;
    public final long delayMillis;

    public DelayedTask(Handler handler) {
        this.handler = handler;
        startDelay = 0;
        delayMillis = 15_000;
    }
}
