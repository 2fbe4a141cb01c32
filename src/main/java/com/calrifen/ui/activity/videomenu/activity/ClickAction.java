/*
 * Forwards clicks that pass ButterKnife's debouncing to the held VideoPlayerActivity's onClick;
 * the view binding attaches it to the search button.
 */
package com.calrifen.ui.activity.videomenu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ClickAction extends DebouncingOnClickListener {
    public final VideoPlayerActivity activity;

    public ClickAction(VideoPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        activity.onClick(view);
    }
}
