/*
 * One bottom-bar tab: a 24 dp icon centred above a label, with the label taken from android:text
 * in XML. select and unselect set the selected state and switch the label between bold and normal.
 * The icon is set through setImageDrawableWhite.
 */
package com.calrifen.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One tab of a bottom bar: an icon over a label; select() / unselect() mark the current tab.
 */
public class HomeFooterWidget extends LinearLayout {
    public final ImageView iconView;
    public final TextView textView;

    public HomeFooterWidget(Context context) {
        this(context, null);
    }

    public HomeFooterWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        int size = (int) (24 * context.getResources().getDisplayMetrics().density);
        iconView = new ImageView(context);
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        if (attrs != null) {
            // The text is read as a resource id first and as a literal string otherwise; built
            // from code, with no attrs, the label stays empty.
            int textRes = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", 0);
            if (textRes != 0) {
                textView.setText(textRes);
            } else {
                textView.setText(attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text"));
            }
        }
        addView(iconView, new LayoutParams(size, size));
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void select() {
        // A ViewGroup passes setSelected on to its children, so selector drawables and colours on
        // the icon and label follow the tab.
        setSelected(true);
        // A null typeface with BOLD makes the label bold in the default font.
        textView.setTypeface(null, Typeface.BOLD);
    }

    public void unselect() {
        setSelected(false);
        textView.setTypeface(null, Typeface.NORMAL);
    }

    /** Shows the white variant of the tab icon (the tabs over the dark video page). */
    public void setImageDrawableWhite(int resId) {
        // The given resource is shown as it is; the caller picks the white variant.
        iconView.setImageResource(resId);
    }
}
