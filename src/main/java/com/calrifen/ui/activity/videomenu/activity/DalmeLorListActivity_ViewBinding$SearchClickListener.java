/*
 * A ButterKnife debounced click listener that passes each click on title_search to
 * DalmeLorListActivity.onClick, which branches on the view id and calls SearchActivity.setAction.
 */
package com.calrifen.ui.activity.videomenu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class DalmeLorListActivity_ViewBinding$SearchClickListener extends DebouncingOnClickListener {
    public final DalmeLorListActivity activity;

    public DalmeLorListActivity_ViewBinding$SearchClickListener(DalmeLorListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        activity.onClick(view);
    }
}
