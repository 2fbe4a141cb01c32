/*
 * ViewPager that decides, for each gesture, whether its parent may take over the touch stream, so
 * horizontal swipes change pages while mostly vertical drags can scroll an enclosing container.
 */
package com.calrifen.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * viewPager结合view.requestDisallowInterceptTouchEvent解决滑动冲突.
 */
public class MyViewPagerWidget extends ViewPager {
    public float lastX, lastY;

    public MyViewPagerWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // On touch down the start point is stored and the parent is barred from
                // intercepting, so the pager sees the gesture first.
                lastX = event.getX();
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float newX = event.getX();
                float newY = event.getY();
                // Compared against the down point, not the last move: a move 30 px across and 10
                // px down keeps the parent out, while 5 across and 20 down lets it intercept.
                getParent().requestDisallowInterceptTouchEvent(Math.abs(newX - lastX) > Math.abs(newY - lastY));
                break;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture hands interception back to the parent.
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        return super.dispatchTouchEvent(event);
    }

}
