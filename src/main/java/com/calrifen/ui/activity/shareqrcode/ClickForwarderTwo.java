/*
 * Forwards clicks that pass butterknife's debounce filter to GetspreadUrlActivity.onClick,
 * together with the clicked view.
 */
package com.calrifen.ui.activity.shareqrcode;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ClickForwarderTwo extends DebouncingOnClickListener {
    public final GetspreadUrlActivity activity;

    public ClickForwarderTwo(GetspreadUrlActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        // Runs only for clicks the superclass lets through.
        activity.onClick(view);
    }
}
