package app.ui.callbacks;

import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.ui.activity.DrawrewardsLayout;

/**
 * Posted when the lucky draw's rolling number starts: asks the server for the draw result, which
 * rewardListener shows (and which stops the rolling number). number is the paid amount, kept for
 * the log only.
 */
public final class DelayedDrawTask implements Runnable {
    public final DrawrewardsLayout activity;
    public final String number;
    public final int kind;

    public DelayedDrawTask(DrawrewardsLayout activity, String number, int kind) {
        this.activity = activity;
        this.number = number;
        this.kind = kind;
    }

    @Override
    public void run() {
        HttpRequestData.getInstance().dialogBlindBox(activity.getRewardListener());
    }
}
