/*
 * Timer task that removes gifts shown for at least three seconds from a MovieZbaWidget. Each gift
 * view's iv_gift image carries its display time as a long millisecond tag. Each run compares that
 * tag with the current time.
 */
package app.listener2;

import android.widget.ImageView;

import com.calrifen.widget.MovieZbaWidget;
import com.tencent.qcloud.tim.uikit.R;

import java.util.TimerTask;

/**
 * 礼物清理任务.
 */

public final class GiftCleanupTask extends TimerTask {
    /**
     * 父MovieZbaWidget
     */
    public final MovieZbaWidget widget;
    /**
     * 礼物清理任务.
     *
     * @param widget 父MovieZbaWidget
     */
    public GiftCleanupTask(MovieZbaWidget widget) {
        super();
        this.widget = widget;
    }
    /**
     * Each gift's iv_gift tag must be a boxed long, or the cast throws.
     */
    @Override
    public void run() {
        // 获取礼物列表中的礼物数量
        int count = widget.giftContainer.getChildCount();
        // Example: a gift shown at 10,000 ms and checked at 13,200 ms gives 3,200 ≥ 3000, so
        // removeGift is called with its index.
        long now = System.currentTimeMillis();

        // 遍历礼物列表中的每个礼物
        for (int i = 0; i < count; i++) {
            // 礼物图片的 tag 保存其显示时间
            if (now - (long) ((ImageView) widget.giftContainer.getChildAt(i).findViewById(R.id.iv_gift)).getTag() >= 3000) {
                // 超过3秒则移除
                widget.removeGift(i);
            }
        }
    }
}
