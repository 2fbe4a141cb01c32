/*
 * VideoView that fills the space its parent offers instead of keeping the video's aspect ratio.
 */
package com.calrifen.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public class MyVideoViewWidget extends VideoView {
    public MyVideoViewWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // getDefaultSize takes the spec size under EXACTLY or AT_MOST and uses 0 only under
        // UNSPECIFIED, so an exact 1080 by 600 spec gives a 1080 by 600 view whatever the video
        // size.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec),
                getDefaultSize(0, heightMeasureSpec));
    }
}
