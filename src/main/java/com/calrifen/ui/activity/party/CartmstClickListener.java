/*
 * Forwards debounced clicks from the cartmst widget to PartyCatlistDateActivity.onClick, whose
 * cartmst case opens PartycarListActivity with the party id.
 */
package com.calrifen.ui.activity.party;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class CartmstClickListener extends DebouncingOnClickListener {
    public final PartyCatlistDateActivity activity;

    public CartmstClickListener( PartyCatlistDateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick( View view) {
        activity.onClick(view);
    }
}
