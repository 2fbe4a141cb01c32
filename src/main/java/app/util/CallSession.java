package app.util;

import com.calrifen.listener.Paymnets;

/**
 * State of the current 1:1 call, shared by the call service and the log-out (which resets it).
 */
public final class CallSession {
    public static final int INITIAL_FLAG = 0;

    public boolean active;
    public int state = INITIAL_FLAG;
    public Paymnets callback;
    public volatile boolean running;
    public int pollCount;
    public Thread pollThread;

    public static final class Holder {
        public static final CallSession INSTANCE = new CallSession();
    }

    /** Counts the polls of an active call, once a second, until the call or the service ends. */
    public final class PollThread extends Thread {
        public PollThread() {
            setDaemon(true);
        }

        @Override
        public void run() {
            while (running && active) {
                pollCount++;
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }
}
