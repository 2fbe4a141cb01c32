/*
 * Forwards clicks on one bound view to SvipFragment.onClick, after the butterknife debouncing base
 * class has filtered out rapid repeated clicks.
 */
package com.calrifen.ui.activity.withdrawal.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ButtonClick1 extends DebouncingOnClickListener {
    public final SvipFragment target;

    public ButtonClick1(SvipFragment target) {
        this.target = target;
    }

    @Override
    public final void doClick(View view) {
        target.onClick(view);
    }
}
