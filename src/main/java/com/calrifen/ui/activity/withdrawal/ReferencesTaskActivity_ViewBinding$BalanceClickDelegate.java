/*
 * Forwards a debounced click on the balance button to the activity's onClick, which opens the
 * balance screen.
 */
package com.calrifen.ui.activity.withdrawal;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ReferencesTaskActivity_ViewBinding$BalanceClickDelegate extends DebouncingOnClickListener {
    public final ReferencesTaskActivity target;

    public ReferencesTaskActivity_ViewBinding$BalanceClickDelegate(ReferencesTaskActivity target) {
        super();
        this.target = target;
    }

    /**
     * Called by the debouncing base class in place of onClick.
     */
    public void doClick(View p0) {
        target.onClick(p0);
    }
}
