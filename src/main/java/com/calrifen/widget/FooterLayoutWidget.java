/*
 * A horizontal, centred row with a 22 dp square icon followed by text. Neither is filled here:
 * screens set iconView and textView directly.
 */
package com.calrifen.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The footer button of a profile page: an icon and a text that the screen sets.
 */
public class FooterLayoutWidget extends LinearLayout {
    public final ImageView iconView;
    public final TextView textView;

    public FooterLayoutWidget(Context context) {
        this(context, null);
    }

    public FooterLayoutWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        // Icon size and text gap both come from this: at density 3 the icon is 66 px and the text
        // sits 22 px to its right.
        int size = (int) (22 * context.getResources().getDisplayMetrics().density);
        iconView = new ImageView(context);
        textView = new TextView(context);
        textView.setPadding(size / 3, 0, 0, 0);
        addView(iconView, new LayoutParams(size, size));
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }
}
