/*
 * Forwards debounced clicks on One4Fragment's svip layout to the same onClick(View), which tells
 * the two views apart by id.
 */
package com.calrifen.ui.fragment.page1.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class One4Fragment_ViewBinding$SvipClickDelegate extends DebouncingOnClickListener {
    public final One4Fragment target;

    public One4Fragment_ViewBinding$SvipClickDelegate(One4Fragment target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
