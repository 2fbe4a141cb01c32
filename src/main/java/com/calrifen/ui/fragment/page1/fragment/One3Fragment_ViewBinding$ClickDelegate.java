/*
 * Forwards debounced clicks on One3Fragment's empty view to its onClick(View);
 * DebouncingOnClickListener drops rapid repeat taps before calling doClick.
 */
package com.calrifen.ui.fragment.page1.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class One3Fragment_ViewBinding$ClickDelegate extends DebouncingOnClickListener {
    public final One3Fragment target;

    public One3Fragment_ViewBinding$ClickDelegate(One3Fragment target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
