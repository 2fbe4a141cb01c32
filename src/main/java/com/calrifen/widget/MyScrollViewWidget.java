/*
 * ScrollView subclass whose scroll-change override passes straight to the base class, so scrolling
 * and measuring stay the platform's; it also offers a listener type and setter.
 */
package com.calrifen.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class MyScrollViewWidget extends ScrollView {

    public MyScrollViewWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
    }


    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
    }

    public interface ScrollViewListener {
    }


}
