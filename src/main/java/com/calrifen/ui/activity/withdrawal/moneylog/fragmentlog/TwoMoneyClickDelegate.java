/*
 * Forwards each click that ButterKnife's DebouncingOnClickListener accepts, with rapid repeat taps
 * dropped, to TwoMoneyFragment.onClick with the same view.
 */
package com.calrifen.ui.activity.withdrawal.moneylog.fragmentlog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class TwoMoneyClickDelegate extends DebouncingOnClickListener {
    public final TwoMoneyFragment fragment;

    public TwoMoneyClickDelegate(TwoMoneyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void doClick(View view) {
        fragment.onClick(view);
    }
}
