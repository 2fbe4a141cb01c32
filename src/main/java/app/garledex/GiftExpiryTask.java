package app.garledex;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.calrifen.demotest.MainShowActivity;
import com.tencent.qcloud.tim.uikit.R;

import java.util.TimerTask;

/**
 * Fired on the Timer's thread; it posts the scan to the UI thread, which adds and removes the gift
 * views, and fades out the first gift view shown for at least three seconds; the activity's
 * outAnimation holds one listener, so one gift fades per run.
 */
public final class GiftExpiryTask extends TimerTask {
    public final LinearLayout layout;
    public final MainShowActivity activity;

    public GiftExpiryTask(MainShowActivity activity, LinearLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }


    @Override
    public void run() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                LinearLayout llGifts = layout;
                int count = llGifts.getChildCount();
                long currentTime = System.currentTimeMillis();
                for (int i = 0; i < count; i++) {
                    View view = llGifts.getChildAt(i);
                    ImageView iv_gift = view.findViewById(R.id.iv_gift);
                    // Each iv_gift needs a Long start time in ms as its tag; a null tag throws
                    // NullPointerException.
                    long startTime = (long) iv_gift.getTag();
                    if (currentTime - startTime >= 3000) {//展示时长大于三秒
                        activity.outAnimation.setAnimationListener(new RemoveViewOnAnimationEnd(view, llGifts));
                        // Already on the UI thread, so runOnUiThread starts the animation at once.
                        activity.runOnUiThread(new StartAnimationRunnable(activity, view));
                        break;
                    }
                }
            }
        });
    }

}
