/*
 * A ViewPager whose touch interception swallows two exception types thrown by the pager's own
 * check.
 */
package com.calrifen.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 拦截触摸事件时忽略异常的ViewPager
 */
public class CustomViewPagerWidget extends ViewPager {


    public CustomViewPagerWidget(Context context, AttributeSet attr) {
        super(context, attr);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent arg0) {
        try {
            return super.onInterceptTouchEvent(arg0);
        } catch (IllegalArgumentException | ArrayIndexOutOfBoundsException ex) {
        }
        return false;
    }
}
