/*
 * Removes gift views that have been on screen for 3000 ms or more. Each child of the player's gift
 * layout must hold an iv_gift view whose tag is a Long start time; run() compares that tag with
 * the current time and calls removeGift for the child's index when old enough.
 */
package app.anim;

import android.view.View;
import android.widget.ImageView;

import com.savglotti.activity.PlaySavgLotti;
import com.tencent.qcloud.tim.uikit.R;

import java.util.TimerTask;

public final class GiftTimerTask extends TimerTask {
    /**
     * 播放器
     */
    public final PlaySavgLotti player;
    public GiftTimerTask(PlaySavgLotti lottiCallback)
    {
        this.player = lottiCallback;
    }
    /**
     * 移除显示已超过3秒的礼物
     */
    @Override
    public final void run()
    {

        PlaySavgLotti this_ = player;
        final int k = this_.giftLayout.getChildCount();
        final long currentTimeMillis = System.currentTimeMillis();
        for (int i = 0; i < k; i++)
        {
            final View giftRoot = this_.giftLayout.getChildAt(i);
            final long aLong = ((Long) ((ImageView) giftRoot.findViewById(R.id.iv_gift)).getTag());
            // Example: a tag of 10000 with a current time of 13000 gives 3000, so the gift is
            // removed; at 12999 it stays.
            if (currentTimeMillis - aLong >= 3000)
            {
                this_.removeGift(i);
            }
        }
    }

}
