package com.calrifen.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * One line of the finished-game order page (order number, name, amount, ...).
 */
public class ItemConterWidget extends LinearLayout {
    public ItemConterWidget(Context context) {
        this(context, null);
    }

    public ItemConterWidget(Context context, AttributeSet attrs) {
        super(context, attrs);

    }
}
