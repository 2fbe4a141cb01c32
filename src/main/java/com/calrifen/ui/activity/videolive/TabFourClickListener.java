/*
 * Forwards clicks on the fourth tab to the activity's shared handler, and the debouncing base
 * filters out quick repeated clicks.
 */
package com.calrifen.ui.activity.videolive;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class TabFourClickListener extends DebouncingOnClickListener {
    public final VideoijkPlayer2Activity target;

    public TabFourClickListener(VideoijkPlayer2Activity target) {
        this.target = target;
    }

    @Override
    public final void doClick(View view) {
        // The switch in onClick reads the view's id, so renaming or reusing this class does not
        // change the action.
        target.onClick(view);
    }
}
