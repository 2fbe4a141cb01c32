package com.calrifen.ui.activity.party;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards debounced clicks to PartyAddActivity.onClick or PartyReleaseActivity.onClick. The base class
 * ignores quick repeat taps.
 */
public final class ClockwiseClickListener extends DebouncingOnClickListener {
    private final View.OnClickListener activity;

    public ClockwiseClickListener( PartyAddActivity activity) {
        this.activity = activity::onClick;
    }

    public ClockwiseClickListener(PartyReleaseActivity target) {
        this.activity = target::onClick;
    }

    @Override
    public final void doClick( View view) {
        activity.onClick(view);
    }
}
