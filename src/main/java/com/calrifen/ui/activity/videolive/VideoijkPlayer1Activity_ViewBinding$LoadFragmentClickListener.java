/*
 * Debounced listener bound to tv_li; clicks go to the activity's onClick, which opens
 * LoadFragmentActivity and then finishes the player activity.
 */
package com.calrifen.ui.activity.videolive;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class VideoijkPlayer1Activity_ViewBinding$LoadFragmentClickListener extends DebouncingOnClickListener{
    public final VideoijkPlayer1Activity activity;

    public VideoijkPlayer1Activity_ViewBinding$LoadFragmentClickListener(VideoijkPlayer1Activity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
