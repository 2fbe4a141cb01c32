/*
 * Tab page whose pager holds a single HomeAbsTabImpVideoFragment, and which swaps the base class's
 * layout for its own fixed layout resource id.
 */
package com.calrifen.ui.activity.videoalbum.videoFragment.homeTab;

import androidx.fragment.app.Fragment;

import com.calrifen.ui.activity.videoalbum.videoFragment.homeTab.base.HomeAbsTabImpFragment;
import com.calrifen.ui.activity.videoalbum.videoFragment.homeTab.tab.HomeAbsTabImpVideoFragment;

public class HomeTabMessageFragment extends HomeAbsTabImpFragment {

    @Override
    public final int setView() {
        return 2131493508;
    }
    @Override
    public final Fragment createFragment() {
        return new HomeAbsTabImpVideoFragment();
    }
}
