/*
 * Relays debounced clicks on sex1textname to PartyCatlistDateActivity.onClick, which opens
 * PartyUserListActivity for the current party id.
 */
package com.calrifen.ui.activity.party;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class Sex1TextNameClickListener extends DebouncingOnClickListener {
    public final PartyCatlistDateActivity activity;

    public Sex1TextNameClickListener( PartyCatlistDateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick( View view) {
        activity.onClick(view);
    }
}
