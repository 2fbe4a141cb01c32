/*
 * Sends each click on a view to PageFourFragment.onClick; the debouncing base class drops quick
 * repeat clicks before doClick is reached.
 */
package com.calrifen.ui.fragment.page3.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class PageFourClickListener extends DebouncingOnClickListener {
    public final PageFourFragment target;

    public PageFourClickListener(PageFourFragment target) {
        this.target = target;
    }

    @Override
    public final void doClick(View view) {
        target.onClick(view);
    }
}
