/*
 * Browse screen with a single BrowseFragment page for 2, added only while the fragment list is
 * empty.
 */
package com.calrifen.ui.activity;

import com.calrifen.ui.fragment.fragment.BrowseFragment;

public class BrowseFootmarkActivity extends BaseAbsBrowse {

    @Override
    public final void initFragments() {
        if (fragments.size() == 0) {
            BrowseFragment.show(fragments,2);
        }

    }

}
