/*
 * Relays clicks from a view of SelectActivity's layout into SelectActivity.onClick, with the
 * debouncing base class dropping rapid repeats.
 */
package com.calrifen.ui.activity.searchactivity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

// Passes a debounced click on to the activity's onClick.
public final class FourthClickForwarder extends DebouncingOnClickListener {

    public final SelectActivity activity;

    public FourthClickForwarder(SelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        // The clicked view is handed over unchanged.
        this.activity.onClick(view);
    }
}
