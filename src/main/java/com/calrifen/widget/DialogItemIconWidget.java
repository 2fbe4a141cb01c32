/*
 * A LinearLayout row of an icon and a title, both taken from XML attributes when the row is
 * constructed; this class has no method that changes them afterwards.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrifen.R;

/**
 * 图标和标题
 */
public class DialogItemIconWidget extends LinearLayout {
    public TextView titleView;
    public ImageView iconView;

    public DialogItemIconWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.attrsGroupG);
        // Index 1 of attrsGroupG is the title and index 2 the icon. Both are read before recycle,
        // which comes last after the views are filled. A missing icon gives null and leaves the
        // image empty.
        String tv = a.getString(1);
        Drawable icon =a.getDrawable(2);
        View rootView = inflate(context, R.layout.widget_dialog_item_icon,this);
        titleView= rootView.findViewById(R.id.title);
        iconView= rootView.findViewById(com.kwad.sdk.R.id.image);
        titleView.setText(tv);
        iconView.setImageDrawable(icon);
        a.recycle();
    }
}
