package callback;

import androidx.viewpager.widget.ViewPager;

import com.calrifen.ui.fragment.page2.Page2Fragment;

/**
 * Keeps Page2Fragment.loadedPages on the page shown, so the go-live button knows whether the
 * voice chat room page is open.
 */
public final class PageChangeListener implements ViewPager.OnPageChangeListener {
    public final Page2Fragment fragment;

    public PageChangeListener(Page2Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        fragment.loadedPages = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
