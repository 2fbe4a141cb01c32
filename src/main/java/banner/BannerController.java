package banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

/**
 * Turns a banner pager to its next page every 3 seconds (message 1), back to the first after the
 * last. pages is the list the pager's adapter shows.
 */
public final class BannerController extends Handler {
    /** Message that shows the next page. */
    public static final int MSG_NEXT = 1;
    public static final long INTERVAL_MS = 3000L;
    public final Context context;
    public final ViewPager viewPager;
    public final List pages;

    public BannerController(Context context, ViewPager viewPager, List pages) {
        super(Looper.getMainLooper());
        this.context = context;
        this.viewPager = viewPager;
        this.pages = pages;
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        if (msg.what != MSG_NEXT) return;
        removeMessages(MSG_NEXT);
        int count = pages == null ? 0 : pages.size();
        if (viewPager != null && count > 1) {
            int next = viewPager.getCurrentItem() + 1;
            viewPager.setCurrentItem(next >= count ? 0 : next);
        }
        sendEmptyMessageDelayed(MSG_NEXT, INTERVAL_MS);
    }

    /** Starts (or restarts) the timer. */
    public void startAutoScroll() {
        removeMessages(MSG_NEXT);
        sendEmptyMessageDelayed(MSG_NEXT, INTERVAL_MS);
    }

    public void stopAutoScroll() {
        removeMessages(MSG_NEXT);
    }

    public void startAutoPlay() {
        startAutoScroll();
    }

    public void stopAutoPlay() {
        stopAutoScroll();
    }

    public void resume() {
        startAutoScroll();
    }

    public void pause() {
        stopAutoScroll();
    }
}
