package com.calrifen.model;

import android.content.Context;

public final class ScreenUtil {
    /** Width of the screen in pixels. */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
