/*
 * Relays debounced clicks on totalcost to PartyCatlistDateActivity.onClick, which toasts payment
 * plus balance once the party has loaded.
 */
package com.calrifen.ui.activity.party;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class TotalcostClickListener extends DebouncingOnClickListener {
    public final PartyCatlistDateActivity activity;

    public TotalcostClickListener( PartyCatlistDateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick( View view) {
        activity.onClick(view);
    }
}
