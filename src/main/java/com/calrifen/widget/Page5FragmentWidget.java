/*
 * Labelled indicator row that reads a title and icon from the attrsGroupM styleable, inflates
 * item_info_indicator into itself and shows both in its text and image views.
 */
package com.calrifen.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.calrifen.R;

public class Page5FragmentWidget extends LinearLayout {
    public Page5FragmentWidget(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        // Attributes are read by position in the styleable array: index 2 gives the title and
        // index 3 the icon. The array is recycled before inflation, once the values are taken.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.attrsGroupM);
        String title = a.getString(2);
        a.getString(1);
        Drawable icon = a.getDrawable(3);
        a.recycle();

        View.inflate(context, R.layout.item_info_indicator, this);
        TextView titleText = findViewById(R.id.tv_title);
        ImageView iconView = findViewById(R.id.iv_icon);

        iconView.setImageDrawable(icon);
        titleText.setText(title);
    }
}
