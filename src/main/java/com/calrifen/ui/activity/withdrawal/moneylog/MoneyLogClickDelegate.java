/*
 * Forwards each click that ButterKnife's DebouncingOnClickListener accepts, with rapid repeat taps
 * dropped, to MoneyLogActivity.onClick with the same view.
 */
package com.calrifen.ui.activity.withdrawal.moneylog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class MoneyLogClickDelegate extends DebouncingOnClickListener {
    public final MoneyLogActivity activity;

    public MoneyLogClickDelegate(MoneyLogActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        activity.onClick(view);
    }
}
