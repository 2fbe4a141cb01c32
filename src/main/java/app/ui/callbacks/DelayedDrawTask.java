package app.ui.callbacks;

import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.ui.activity.DrawrewardsLayout;

/**
 * Posted when the lucky draw's rolling number starts: draws, paying number (the amount the offer
 * asked), and rewardListener shows the result (and stops the rolling number).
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
        HttpRequestData.getInstance().dialogBlindBox(number, activity.getRewardListener());
    }
}
