/*
 * Debounced click listener for the back view; it passes the clicked view to BaseAbsBrowse.onClick,
 * where the id selects the action.
 */
package com.calrifen.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class BaseAbsBrowseBackClickListener extends DebouncingOnClickListener {
    public final BaseAbsBrowse browse;

    public BaseAbsBrowseBackClickListener(BaseAbsBrowse activity) {
        this.browse = activity;
    }

    @Override
    public final void doClick(View p0) {
        browse.onClick(p0);
    }
}
