/*
 * Forwards clicks on the edit-query view to the activity's onClick, with ButterKnife's debouncing
 * base dropping repeated clicks fired in quick succession.
 */
package com.calrifen.ui.activity.zyservices;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class EditQueryClickListener extends DebouncingOnClickListener {
    public final MyperActivity activity;

    public EditQueryClickListener(MyperActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        activity.onClick(view);
    }
}
