/*
 * Passes debounced clicks on to PartyAddActivity.onClick. Nothing here sets it apart from the
 * other forwarders, since the activity switches on the view id.
 */
package com.calrifen.ui.activity.party;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ActionTwoClickListener extends DebouncingOnClickListener {
    public final PartyAddActivity activity;

    public ActionTwoClickListener( PartyAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick( View view) {
        activity.onClick(view);
    }
}
