/*
 * Keeps a banner's page indicator in sync with its ViewPager. When a page is selected, every dot
 * in the navigation's dotsContainer is deselected and then only the dot at the page index is
 * selected. Scroll callbacks are ignored.
 */
package app.listener2;

import androidx.viewpager.widget.ViewPager;

import com.calrifen.widget.BannerNavigAtion;

/**
 * Banner的页面改变监听. */

public final class BannerPageChangeListener implements ViewPager.OnPageChangeListener {

    /**
     * 父Banner导航
     */
    public final BannerNavigAtion navigation;


    /**
     * Banner的页面改变监听
     *
     * @param navigation 父Banner导航
     */
    public BannerPageChangeListener(BannerNavigAtion navigation) {
        this.navigation = navigation;
    }
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }

    @Override
    public void onPageSelected(int position) {
        // Clearing all dots first ensures exactly one dot stays selected after the next line.
        for (int i = 0; i < navigation.dotsContainer.getChildCount(); i++) {
            navigation.dotsContainer.getChildAt(i).setSelected(false);
        }
        // getChildAt returns null past the last child, so there must be at least as many dots as
        // pages.
        navigation.dotsContainer.getChildAt(position).setSelected(true);
    }

    @Override
    public void onPageScrollStateChanged(int state) { }

}
