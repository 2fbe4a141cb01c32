/*
 * Shows a list of prebuilt Views as ViewPager pages. instantiateItem adds the view at a position
 * to the container and returns that same view as the page key. isViewFromObject compares by
 * identity, and destroyItem removes the view at the position again. The list is stored by
 * reference, not copied.
 */
package com.calrifen.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class PageAdapter extends PagerAdapter {
    public List<View> views;

    public PageAdapter(ArrayList list) {
        views = list;
    }
    public PageAdapter(List list) {
        views = list;
    }

    /**
     * @return 被指定的页的数量
     */
    @Override
    public final int getCount() {
        return views.size();
    }

    /**
     * 判断视图是否与对象对应
     */
    @Override
    public final boolean isViewFromObject(@androidx.annotation.NonNull View arg0, @androidx.annotation.NonNull Object arg1) {
        // Identity comparison works because instantiateItem returns the view itself as the key
        // object.
        return arg0 == arg1;
    }

    /**
     * 销毁position位置的界面
     */
    @Override
    public final void destroyItem(@androidx.annotation.NonNull ViewGroup container, int position, @androidx.annotation.NonNull Object arg2) {
        // The view is looked up by position instead of being taken from arg2, so the list must not
        // be reordered while its pages are on screen.
        container.removeView(views.get(position));
    }

    @androidx.annotation.NonNull
    @Override
    public final Object instantiateItem(@androidx.annotation.NonNull ViewGroup container, int position) {
        container.addView(views.get(position));
        return views.get(position);
    }

    public PageAdapter() {}
}
