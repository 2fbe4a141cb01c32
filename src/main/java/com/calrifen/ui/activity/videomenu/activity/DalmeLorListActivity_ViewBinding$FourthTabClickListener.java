/*
 * A ButterKnife debounced click listener that passes each click on rb_free_ship to
 * DalmeLorListActivity.onClick, which moves the pager to page 3.
 */
package com.calrifen.ui.activity.videomenu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class DalmeLorListActivity_ViewBinding$FourthTabClickListener extends DebouncingOnClickListener {
    public final DalmeLorListActivity activity;

    public DalmeLorListActivity_ViewBinding$FourthTabClickListener(DalmeLorListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        activity.onClick(view);
    }
}
