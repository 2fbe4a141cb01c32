/*
 * Forwards each click it receives to GameCompanionFragment.onClick; the debouncing base class
 * drops rapid repeat clicks before doClick runs.
 */
package com.calrifen.ui.fragment.page3.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class GameCompanionClickListener extends DebouncingOnClickListener {
    public final GameCompanionFragment target;

    public GameCompanionClickListener(GameCompanionFragment target) {
        this.target = target;
    }

    @Override
    public final void doClick(View view) {
        target.onClick(view);
    }
}
