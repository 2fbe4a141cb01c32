package com.calrifen.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.calrifen.base.BaseActivity;
import com.tencent.opensource.model.VideoList;

import app.util.ApkDownloadTask;
import app.utils.ApkDownloader;

/**
 * The goods strip of a video page (the goods shown with the video); nothing fills it yet, so it
 * stays hidden.
 */
public class ItemBuyWidget extends LinearLayout {
    public static final int DEFAULT_VALUE = 0;
    /** The video whose goods (getMall()) the strip shows; its click listeners read it. */
    public VideoList goods;
    public final Context context;
    public final Activity activity;
    public ApkDownloadTask downloadTask;
    public ApkDownloader downloader;

    public ItemBuyWidget(Context context) {
        this(context, null);
    }

    public ItemBuyWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.activity = context instanceof Activity ? (Activity) context : null;
        setVisibility(GONE);
    }

    /** Opens the goods link as the screens do (in-app link or the in-app browser). */
    public void openUrl(String url) {
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).openHttpUrl(url);
        }
    }
}
