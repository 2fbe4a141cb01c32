/*
 * Inflates a title and subtitle pair and fills both from the first two entries of the attrsGroupT
 * styleable in the layout XML. The setText overloads replace only the title, taking either an int,
 * shown as its decimal digits, or a string.
 */
package com.calrifen.ui.activity.picenter.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calrifen.R;

/**
 * desc   :主要是为了修改title和内容
 */
public class WidgetActivity extends RelativeLayout {
    public TextView titleView;
    public TextView subtitleView;

    public WidgetActivity(Context context, AttributeSet rootAttrs) {
        super(context, rootAttrs, 0);
        View.inflate(getContext(), R.layout.widget_photo_wall, this);
        titleView = findViewById(R.id.tv_title);
        subtitleView = findViewById(R.id.tv_subtitle);
        TypedArray attrs = context.obtainStyledAttributes(rootAttrs, R.styleable.attrsGroupT);
        // Indexes 0 and 1 are read, and a missing attribute yields null, which a TextView shows as
        // empty text.
        String title = attrs.getString(0);
        String subtitle = attrs.getString(1);
        titleView.setText(title);
        subtitleView.setText(subtitle);
        attrs.recycle();
    }

    public void setText(int id) {
        // The int is shown as digits, so setText(42) displays "42" rather than looking up a string
        // resource with that id.
        titleView.setText(String.valueOf(id));
    }

    public void setText(String id) {
        // String.valueOf turns a null argument into the word "null", which is then shown as the
        // title.
        titleView.setText(String.valueOf(id));
    }
}
