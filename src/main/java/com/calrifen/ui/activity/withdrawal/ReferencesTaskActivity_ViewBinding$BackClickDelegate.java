/*
 * Forwards a debounced click on the back layout to the activity's onClick, which finishes the
 * screen.
 */
package com.calrifen.ui.activity.withdrawal;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ReferencesTaskActivity_ViewBinding$BackClickDelegate extends DebouncingOnClickListener {
    public final ReferencesTaskActivity target;

    public ReferencesTaskActivity_ViewBinding$BackClickDelegate(ReferencesTaskActivity target) {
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
