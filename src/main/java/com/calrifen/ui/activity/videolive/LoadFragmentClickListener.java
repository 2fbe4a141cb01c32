/*
 * Passes clicks from the messages view to the activity's shared onClick, and Butter Knife's
 * debouncing skips any click that follows too quickly.
 */
package com.calrifen.ui.activity.videolive;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class LoadFragmentClickListener extends DebouncingOnClickListener {
    public final VideoijkPlayer2Activity target;

    public LoadFragmentClickListener(VideoijkPlayer2Activity target) {
        this.target = target;
    }

    @Override
    public final void doClick(View view) {
        // Branch selection happens in onClick by view id, so this listener adds no behaviour of
        // its own.
        target.onClick(view);
    }
}
