/*
 * Visitor browse screen with one BrowseFragment page for 1; the base class picks adapter value 113
 * for this type.
 */
package com.calrifen.ui.activity;

import android.view.View;

import com.calrifen.ui.fragment.fragment.BrowseFragment;

public class BrowseVisitorActivity extends BaseAbsBrowse {

    @Override
    public final void initView() {
        super.initView();
        // Runs after the base setup, so it overrides the banner visibility computed there.
        vipLayout.setVisibility(View.GONE);
    }

    @Override
    public final void initFragments() {
        if (fragments.size() == 0) {
            BrowseFragment.show(fragments,1);
        }
    }
}
