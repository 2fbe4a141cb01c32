package com.calrifen.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The app-download strip of a video page; nothing fills it yet, so it stays hidden.
 */
public class DownloadFileWidget extends LinearLayout {
    /** "No index", read by DownloadClickListener. */
    public static final int INDEX_NONE = -1;

    public DownloadFileWidget(Context context) {
        this(context, null);
    }

    public DownloadFileWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.activity = context instanceof android.app.Activity ? (android.app.Activity) context : null;
        setVisibility(GONE);
    }

    /** The screen the strip sits in, the APK download it started (if any). */
    public Context context;
    public android.app.Activity activity;
    public app.util.ApkDownloadTask downloadTask;

    /** Opens the goods' web address in the in-app browser. */
    public void openUrl(String url) {
        com.calrifen.ui.activity.web.DyWebActivity.launch(context, url);
    }

    /** The video whose strip this is, and the view the strip takes the place of. */
    public com.tencent.opensource.model.VideoList item;
    public android.view.View contentView;

    public void setData(com.tencent.opensource.model.VideoList item, android.view.View contentView) {
        this.item = item;
        this.contentView = contentView;
    }
}
