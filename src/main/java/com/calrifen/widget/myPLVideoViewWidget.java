/*
 * Video view that ignores the size offered by its parent and measures itself to exactly the
 * default display's width and height in pixels. On a 1080×1920 display, for example, it measures
 * 1080×1920 regardless of its layout parameters.
 */
package com.calrifen.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.WindowManager;

import com.pili.pldroid.player.widget.PLVideoView;

public class myPLVideoViewWidget extends PLVideoView {


    public myPLVideoViewWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();
        int height = wm.getDefaultDisplay().getHeight();
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }
}
