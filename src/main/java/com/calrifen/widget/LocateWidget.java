/*
 * Wraps a locate button in a frame. init inflates the layout, keeps the button in locateButton and
 * attaches a LocateClickListener to the widget itself.
 */
package com.calrifen.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsavio.base.BaseFrameLayout;
import com.calrifen.R;

import app.listener2.LocateClickListener;

/**
 * 定位按钮
 */
public class LocateWidget extends BaseFrameLayout {
    public Button locateButton;
    public static final int ZERO_VALUE = 0;

    public LocateWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
    public Button getButton() {
        return locateButton;
    }

    @Override
    public final void init(Context context, AttributeSet attrs) {
        // Inflates with mContext rather than the context parameter.
        View inflate = View.inflate(mContext, R.layout.locate_layout, this);
        // The click listener is set on the frame, not on locateButton; getButton exposes the inner
        // button for anything that needs it.
        locateButton = inflate.findViewById(R.id.locate);
        // 设置点击事件监听器
        this.setOnClickListener(new LocateClickListener());
    }
}
