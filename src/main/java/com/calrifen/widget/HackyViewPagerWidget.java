package com.calrifen.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager of the zoomable picture viewer: a pinch inside a page can hand the pager a broken
 * touch stream, which it ignores instead of failing.
 */
public class HackyViewPagerWidget extends ViewPager {
    public HackyViewPagerWidget(Context context) {
        super(context);
    }

    public HackyViewPagerWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
