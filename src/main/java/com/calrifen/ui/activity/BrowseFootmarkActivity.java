package com.calrifen.ui.activity;

import com.calrifen.ui.fragment.fragment.BrowseFragment;

public class BrowseFootmarkActivity extends BaseAbsBrowse {

    @Override
    public final void initFragments() {
        int size = fragments.size();
        // Only an empty list is filled, giving a single page built with argument 2.
        if (size == 0) {
            BrowseFragment.show(fragments,2);
        }

    }

}
