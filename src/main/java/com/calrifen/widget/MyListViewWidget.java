/*
 * ListView subclass that ignores the height limit from its parent when measuring.
 */
package com.calrifen.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class MyListViewWidget extends ListView {
    public MyListViewWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 按子View测量出全部高度, 便于嵌套在 Scrollview 等布局中使用
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Integer.MAX_VALUE >> 2 is 536870911, small enough for the size bits of a measure spec,
        // whose top two bits hold the mode.
        int fullHeightSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, fullHeightSpec);
    }
}
