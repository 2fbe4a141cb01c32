/*
 * Forwards debounced clicks on sex2textname to PartyCatlistDateActivity.onClick, which shares the
 * sex1textname case and opens the party's user list.
 */
package com.calrifen.ui.activity.party;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class Sex2TextNameClickListener extends DebouncingOnClickListener {
    public final PartyCatlistDateActivity activity;

    public Sex2TextNameClickListener( PartyCatlistDateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick( View view) {
        activity.onClick(view);
    }
}
