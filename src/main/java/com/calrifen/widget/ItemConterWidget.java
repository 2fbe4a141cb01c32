/*
 * A horizontal row of two text views built in code: a title read once from the first entry of the
 * attrsGroupS styleable, and a value that callers fill through setValue or the public field.
 */
package com.calrifen.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calrifen.R;

/**
 * One line of the finished-game order page (order number, name, amount, ...): its title (the
 * itemConmpText attribute) and its value (setValue).
 */
public class ItemConterWidget extends LinearLayout {
    public final TextView title;
    public final TextView value;

    public ItemConterWidget(Context context) {
        this(context, null);
    }

    public ItemConterWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.attrsGroupS);
        title = new TextView(context);
        title.setText(typedArray.getString(0));
        // The typed array is recycled right after its single read, so it must not be used again
        // after this point.
        typedArray.recycle();
        value = new TextView(context);
        // Zero width with weight 1 lets the title take whatever space the value leaves, which
        // pushes the value to the row's right end.
        addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(value, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setValue(String text) {
        value.setText(text);
    }
}
