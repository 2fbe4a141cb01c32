/*
 * Forwards clicks on the tvedit view to the activity's onClick, with ButterKnife's debouncing base
 * dropping repeated clicks fired in quick succession.
 */
package com.calrifen.ui.activity.zyservices;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class TvEditClickListener extends DebouncingOnClickListener {
    public final MyperActivity activity;

    public TvEditClickListener(MyperActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        activity.onClick(view);
    }
}
