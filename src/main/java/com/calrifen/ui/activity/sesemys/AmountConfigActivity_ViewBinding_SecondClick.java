/*
 * Forwards clicks on the backLayou view to AmountConfigActivity.onClick, after
 * DebouncingOnClickListener drops rapid repeat clicks.
 */
package com.calrifen.ui.activity.sesemys;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class AmountConfigActivity_ViewBinding_SecondClick extends DebouncingOnClickListener {
    private final AmountConfigActivity target;

    public AmountConfigActivity_ViewBinding_SecondClick(AmountConfigActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View p0) {
        target.onClick(p0);
    }
}
