/*
 * Browse screen with two pages: initFragments adds BrowseFragment pages for 2 and then 1, but only
 * while the list is still empty.
 */
package com.calrifen.ui.activity;

import com.calrifen.ui.fragment.fragment.BrowseFragment;

public class BrowseActivity extends BaseAbsBrowse {

    @Override
    public final void initFragments() {
        if (fragments.size() == 0) {
            BrowseFragment.show(fragments,2);
            BrowseFragment.show(fragments,1);
        }
    }
}
