package profile;

import androidx.viewpager.widget.ViewPager;

/**
 * Stops the banner's turning while the user drags it and starts it again when the pager is idle.
 */
public final class PageChangeListener implements ViewPager.OnPageChangeListener {
    public final BannerActionHandler holder;

    public PageChangeListener(BannerActionHandler holder) {
        this.holder = holder;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (holder.bannerController == null) return;
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            holder.bannerController.resume();
        } else if (state == ViewPager.SCROLL_STATE_DRAGGING) {
            holder.bannerController.pause();
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }
}
