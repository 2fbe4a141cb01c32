/*
 * A VideoView that replaces the size chosen by the VideoView's own measurement with the size its
 * parent offers.
 */
package com.calrifen.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.VideoView;

/**
 * 自定义VideoView，测量时直接使用默认尺寸
 */
public class CusVideoViewWidget extends VideoView {

    public CusVideoViewWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // getDefaultSize returns the spec size for EXACTLY and AT_MOST, so an AT_MOST 1080 spec
        // gives 1080 whatever the video's aspect ratio; only with UNSPECIFIED is the current width
        // kept.
        int width = View.getDefaultSize(this.getWidth(), widthMeasureSpec);
        int height = View.getDefaultSize(this.getHeight(), heightMeasureSpec);
        this.setMeasuredDimension(width, height);
    }
}
