/*
 * Passes each click to the fragment's onClick() after ButterKnife's DebouncingOnClickListener has
 * filtered out rapid repeats.
 */
package com.calrifen.base;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final public class ClickForwarder extends DebouncingOnClickListener {
    private final BaseListFragmentImp target;
    public ClickForwarder(BaseListFragmentImp target) {
        this.target = target;
    }
    @Override
    public void doClick(View p0) {
        target.onClick(p0);
    }
}
