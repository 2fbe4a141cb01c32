package com.calrifen.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Rapid repeat clicks are dropped by the debouncing base class. Accepted clicks are passed to the
 * activity's onClick.
 */
public final class SevaluateClickBinding extends DebouncingOnClickListener {

    /**
     * The Target
     */
    public final SevaluateActivity target;

    /**
     * Instantiates a new Sevaluate click binding.
     *
     * @param target the target
     */
    public SevaluateClickBinding(SevaluateActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
