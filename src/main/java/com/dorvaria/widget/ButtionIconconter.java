/*
 * Icon-and-label button like ButtionIcon but inflating frag_four_basebtninbtn; it reads an icon,
 * text and text size from XML attributes and applies them to its title and image views.
 */
package com.dorvaria.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvaria.R;
import com.torsavio.base.BaseFrameLayout;

public class ButtionIconconter extends BaseFrameLayout {
    public TextView label;
    public ImageView icon;
    public String text;
    public float textSize;
    public Drawable iconDrawable;

    public ButtionIconconter(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void init(Context context, AttributeSet attrs) {
        // Uses the same attribute indices as ButtionIcon: drawable 0, text 2, and dimension 3 with
        // a default of 0.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.viewAttrs);
        iconDrawable = typedArray.getDrawable(0);
        text = typedArray.getString(2);
        typedArray.getString(1);
        textSize = typedArray.getDimension(3, 0);
        typedArray.getBoolean(4, false);
        typedArray.recycle();
        View.inflate(context, R.layout.frag_four_basebtninbtn, this);
        label = findViewById(R.id.title);
        this.icon = findViewById(R.id.image);
        /*设置标准数据*/
        if (!TextUtils.isEmpty(text)) {
            label.setText(text);
        }
        if (iconDrawable != null) {
            this.icon.setImageDrawable(iconDrawable);
        }
        if (textSize > 0.0F) {
            label.setTextSize(textSize);
        }
    }
}
