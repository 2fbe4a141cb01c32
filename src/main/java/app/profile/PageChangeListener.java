package app.profile;

import androidx.viewpager.widget.ViewPager;

// Pauses the banner while the pager is dragged and resumes it when idle
public final class PageChangeListener implements ViewPager.OnPageChangeListener {
    public final Page5State activity;

    public PageChangeListener(Page5State activity) {
        this.activity = activity;
    }

    // Handles scroll state changes (0=idle, 1=dragging, 2=settling)
    @Override
    public final void onPageScrollStateChanged(int state) {
        // Settling (2) does nothing, so a banner paused by a drag stays paused until the pager
        // returns to idle.
        if (state != 0) {
            if (state == 1) {
                activity.bannerView.pause();
            }
        } else {
            activity.bannerView.resume();
        }
    }

    @Override
    public final void onPageScrolled(int position, float offset, int offsetPixels) {}

    @Override
    public final void onPageSelected(int position) {}
}
