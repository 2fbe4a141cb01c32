package com.calrifen.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The goods strip of a video page (the goods shown with the video); nothing fills it yet, so it
 * stays hidden.
 */
public class ItemBuyWidget extends LinearLayout {
    public ItemBuyWidget(Context context) {
        this(context, null);
    }

    public ItemBuyWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }
}
