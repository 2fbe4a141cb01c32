/*
 * Debounced click listener that passes the clicked view to EditsActivity.onClick, where the action
 * for that view is chosen.
 */
package com.calrifen.ui.activity.edit;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class EditsActivity_ViewBinding$OnClickAction extends DebouncingOnClickListener {
    public final EditsActivity target;

    public EditsActivity_ViewBinding$OnClickAction(EditsActivity target) {
        this.target = target;
    }

    @Override
    public final void doClick(View view) {
        this.target.onClick(view);
    }
}
