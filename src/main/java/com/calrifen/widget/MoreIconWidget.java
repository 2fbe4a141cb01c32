/*
 * Shows an icon with a text. The values come either from XML attributes in init or later from
 * setIconAndText. init reads the text, icon and text color, inflates the shared image-and-text
 * layout, and applies each value only when it is present. It goes through setter methods that
 * address the children by view id.
 */
package com.calrifen.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsavio.base.BaseFrameLayout;
import com.calrifen.R;

/**
 * 更多的
 */
public class MoreIconWidget extends BaseFrameLayout {
    /**
     * text, icon and textColor keep the values read from XML after init, and setIconAndText does
     * not update them.
     */
    public String text;
    public Drawable icon;
    public int textColor;

    public MoreIconWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 设置图标和文本
     */
    public final void setIconAndText(Drawable drawable, String text) {
        // A null drawable or empty text leaves the current value in place, so this method cannot
        // clear either one.
        if (drawable != null) {
            setImageDrawable(R.id.imageView, drawable);
        }
        if (!TextUtils.isEmpty(text)) {
            setText(R.id.text, text);
        }
    }
    /**
     * 用于从xml传入属性参数
     */
    @Override
    public final void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MoreIconWidget);

        // Styleable indices: 1 is the text, 0 the icon and 2 the color, which reads 0 when absent.
        text = typedArray.getString(1);
        icon = typedArray.getDrawable(0);
        textColor = typedArray.getColor(2, 0);
        typedArray.recycle();

        // 填充布局文件
        View.inflate(context, R.layout.item_image_text_widget, this);

        // 使用从xml读取的属性设置相关的样式或值
        if (icon != null) {
            setImageDrawable(R.id.imageView, icon);
        }

        if (!TextUtils.isEmpty(text)) {
            setText(R.id.text, text);
        }

        // 0 means "not set", so an XML color of 0x00000000 (transparent black) is ignored too.
        if (textColor != 0) {
            setTextColor(R.id.text, textColor);
        }

        // 设置文本
        if (!TextUtils.isEmpty(text)) {
            setText(R.id.text, text);
        }
    }

}
