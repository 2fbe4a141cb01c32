/*
 * Forwards a debounced click on the detail button to the activity's onClick, which opens the
 * detail screen with page 1.
 */
package com.calrifen.ui.activity.withdrawal;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ReferencesTaskActivity_ViewBinding$DetailedClickDelegate extends DebouncingOnClickListener {
    public final ReferencesTaskActivity target;

    public ReferencesTaskActivity_ViewBinding$DetailedClickDelegate(ReferencesTaskActivity target) {
        super();
        this.target = target;
    }

    /**
     * Called by the debouncing base class in place of onClick.
     */
    public void doClick(View p0) {
        target.onClick(p0);
    }
}
