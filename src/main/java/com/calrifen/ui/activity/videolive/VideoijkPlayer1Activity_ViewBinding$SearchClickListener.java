/*
 * Debounced listener bound to tv_fa; every click is handed to the activity's onClick, which starts
 * the search screen and keeps the player open.
 */
package com.calrifen.ui.activity.videolive;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class VideoijkPlayer1Activity_ViewBinding$SearchClickListener extends DebouncingOnClickListener {
    public final VideoijkPlayer1Activity activity;

    public VideoijkPlayer1Activity_ViewBinding$SearchClickListener(VideoijkPlayer1Activity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
