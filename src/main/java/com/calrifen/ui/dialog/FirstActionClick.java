/*
 * Forwards clicks on the first of the two field-less action views in the binding to
 * DialogBuyMoneyBottom.onClick, after ButterKnife debounces them.
 */
package com.calrifen.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class FirstActionClick extends DebouncingOnClickListener {
    public final DialogBuyMoneyBottom target;

    public FirstActionClick(DialogBuyMoneyBottom target) {
        this.target = target;
    }

    @Override
    public final void doClick(View p0) {
        target.onClick(p0);
    }
}
