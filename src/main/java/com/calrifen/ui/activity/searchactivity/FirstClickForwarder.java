/*
 * Relays clicks from a view of SearchRrsultDeActivity's layout into that activity's onClick, with
 * the debouncing base class dropping rapid repeats.
 */
package com.calrifen.ui.activity.searchactivity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

// Passes a debounced click on to the activity's onClick.
public final class FirstClickForwarder extends DebouncingOnClickListener {

    public final SearchRrsultDeActivity activity;

    public FirstClickForwarder(SearchRrsultDeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        // The clicked view is handed over unchanged.
        this.activity.onClick(view);
    }
}
