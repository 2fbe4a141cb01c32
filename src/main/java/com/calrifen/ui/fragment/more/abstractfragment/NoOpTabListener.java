/*
 * Tab listener whose three callbacks all do nothing. Tab switching comes only from
 * setupWithViewPager.
 */
package com.calrifen.ui.fragment.more.abstractfragment;

import com.google.android.material.tabs.TabLayout;

public final class NoOpTabListener implements TabLayout.OnTabSelectedListener {
    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
