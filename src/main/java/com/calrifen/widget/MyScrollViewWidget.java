package com.calrifen.widget;

import android.widget.ScrollView;

public class MyScrollViewWidget extends ScrollView {

    protected MyScrollViewWidget() {
        super(null);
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
