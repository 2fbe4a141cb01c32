/*
 * Pager adapter for gift pages that reports a count of zero, so a ViewPager using it shows no
 * pages.
 */
package com.calrifen.ui.dialog.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

public class GiftViewPagerAdapter extends PagerAdapter {

    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // The identity check means the object kept for a page must be that page's View itself.
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        throw new NullPointerException();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        throw new NullPointerException();
    }
}
