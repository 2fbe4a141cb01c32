/*
 * GridView that measures all its rows instead of scrolling by itself, for use inside a scrolling
 * parent.
 */
package com.calrifen.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class MyGridViewWidget extends GridView {
    public MyGridViewWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Integer.MAX_VALUE >> 2 fits in the 30 bits a measure spec keeps for size, and AT_MOST
        // lets the grid size itself to all its rows within that bound.
        int fullHeightSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, fullHeightSpec);
    }
}
