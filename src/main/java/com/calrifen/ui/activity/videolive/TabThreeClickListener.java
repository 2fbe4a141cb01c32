/*
 * Delivers clicks on the third tab to the activity's onClick, and the debouncing parent class
 * ignores clicks that follow too closely.
 */
package com.calrifen.ui.activity.videolive;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class TabThreeClickListener extends DebouncingOnClickListener {
    public final VideoijkPlayer2Activity target;

    public TabThreeClickListener(VideoijkPlayer2Activity target) {
        this.target = target;
    }

    @Override
    public final void doClick(View view) {
        // Which screen opens is decided in onClick by the clicked view's id.
        target.onClick(view);
    }
}
