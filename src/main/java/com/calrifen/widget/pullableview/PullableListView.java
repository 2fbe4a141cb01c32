/*
 * A plain ListView whose three constructors pass straight to the superclass; PullToRefreshLayout
 * handles it like any AbsListView, checking its first and last visible rows.
 */
package com.calrifen.widget.pullableview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * The list of a PullToRefreshLayout.
 */
public class PullableListView extends ListView {
    public PullableListView(Context context) {
        super(context);
    }

    public PullableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PullableListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
