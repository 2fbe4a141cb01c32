/*
 * Runnable whose run method does nothing when executed or posted.
 */
package app.garledex;

public final class EmptyRunnable implements Runnable {
    public EmptyRunnable() {
    }

    @Override
    public void run() {
    }
}
