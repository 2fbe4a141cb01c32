package com.calrifen.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The app-download strip of a video page; nothing fills it yet, so it stays hidden.
 */
public class DownloadFileWidget extends LinearLayout {
    public DownloadFileWidget(Context context) {
        this(context, null);
    }

    public DownloadFileWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }
}
