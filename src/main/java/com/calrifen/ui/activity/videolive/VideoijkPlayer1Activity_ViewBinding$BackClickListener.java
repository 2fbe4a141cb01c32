/*
 * Debounced click listener that the view binding attaches to imag_back; it keeps the activity and
 * hands each click to its onClick, which finishes the activity.
 */
package com.calrifen.ui.activity.videolive;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 返回上一个页面
 */
public final class VideoijkPlayer1Activity_ViewBinding$BackClickListener extends DebouncingOnClickListener {
    public final VideoijkPlayer1Activity activity;

    public VideoijkPlayer1Activity_ViewBinding$BackClickListener(VideoijkPlayer1Activity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
