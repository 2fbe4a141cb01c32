/*
 * Forwards debounced clicks on the third tab to Page6Fragment.onClick, which moves the pager to
 * index 2; the target fragment is fixed at construction.
 */
package com.calrifen.ui.fragment.page6;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class Page6Fragment_ViewBinding$TabThreeClickListener extends DebouncingOnClickListener {
    public final Page6Fragment target;

    public Page6Fragment_ViewBinding$TabThreeClickListener(Page6Fragment fragment) {
        this.target = fragment;

    }

    @Override
    public final void doClick(View view) {
        target.onClick(view);


    }
}
