package com.calrifen.widget;

import android.content.Context;
import android.view.WindowManager;

import com.pili.pldroid.player.widget.PLVideoView;

public class myPLVideoViewWidget extends PLVideoView {


    protected myPLVideoViewWidget() {
        super(null);
    }
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();
        int height = wm.getDefaultDisplay().getHeight();
        this.setMeasuredDimension(width, height);
    }
}
