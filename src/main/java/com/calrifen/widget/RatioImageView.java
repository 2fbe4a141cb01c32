/*
 * Image view whose measured height follows its width by a ratio read from the attrsGroupB
 * styleable at index 0, defaulting to 1.0.
 */
package com.calrifen.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.calrifen.R;

public class RatioImageView extends AppCompatImageView {
    public final float ratio;

    public RatioImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatioImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, 0);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.attrsGroupB);
        ratio = a.getFloat(0, 1.0f);
        a.recycle();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is set EXACTLY to the width times ratio, truncated: a width of 300 with ratio
        // 0.5 gives 150. The width spec is passed through unchanged.
        int wms = MeasureSpec.makeMeasureSpec((int) (MeasureSpec.getSize(widthMeasureSpec) * ratio), MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, wms);
    }

}
