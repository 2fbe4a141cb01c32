/*
 * TimerTask whose every run calls owner.handler.onTimer(), so a Timer schedule drives the owner's
 * handler.
 */
package app.speed;

import java.util.TimerTask;

public final class SpeedTimerTask extends TimerTask {
    public final SpeedMonitor owner;

    public SpeedTimerTask(SpeedMonitor owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.handler.onTimer();
    }
}
