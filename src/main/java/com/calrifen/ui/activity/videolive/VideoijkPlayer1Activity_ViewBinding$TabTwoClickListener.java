/*
 * Debounced listener bound to tv_guan; each click reaches the activity's onClick, which opens
 * MainActivity with RESULT code 2, keeping the player.
 */
package com.calrifen.ui.activity.videolive;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class VideoijkPlayer1Activity_ViewBinding$TabTwoClickListener extends DebouncingOnClickListener{
    public final VideoijkPlayer1Activity activity;

    public VideoijkPlayer1Activity_ViewBinding$TabTwoClickListener(VideoijkPlayer1Activity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
