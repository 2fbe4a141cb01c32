/*
 * A ButterKnife debounced click listener that passes each click on the back icon (left_iv), with
 * its view, to DalmeLorListActivity.onClick, which branches on the view id.
 */
package com.calrifen.ui.activity.videomenu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class DalmeLorListActivity_ViewBinding$BackClickListener extends DebouncingOnClickListener {
    public final DalmeLorListActivity activity;

    public DalmeLorListActivity_ViewBinding$BackClickListener(DalmeLorListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        activity.onClick(view);
    }
}
