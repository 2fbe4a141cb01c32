/*
 * A horizontal, vertically centred pair built in code: a square icon and a number to its right.
 * Callers set the image, the number and the icon's transparency through the setters or the public
 * fields.
 */
package com.calrifen.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

/**
 * A counter of a row (comments, likes): an icon and the number beside it.
 */
public class ItemDianZhangWidget extends LinearLayout {
    public final ImageView icon;
    public final TextView count;

    public ItemDianZhangWidget(Context context) {
        this(context, null);
    }

    public ItemDianZhangWidget(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // 20 dp in pixels, for example 40 px at density 2.0. The icon is a square of this size,
        // and the number gets a quarter of it (10 px) as left padding.
        int size = (int) (20 * context.getResources().getDisplayMetrics().density);
        icon = new ImageView(context);
        count = new TextView(context);
        count.setPadding(size / 4, 0, 0, 0);
        addView(icon, new LayoutParams(size, size));
        addView(count, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void seticons(int resId) {
        icon.setImageResource(resId);
    }

    public void setuntion(int number) {
        // The number is shown as plain decimal text, for example 12 becomes "12".
        count.setText(String.valueOf(number));
    }

    /** Transparency of the icon. */
    public void setAlphas(float alpha) {
        // Only the icon fades; the number keeps its own alpha.
        icon.setAlpha(alpha);
    }
}
