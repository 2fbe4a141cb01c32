/*
 * Selects the first page of the fragment's tab bar on a tap.
 */
package clicks;

import android.view.View;

import com.calrifen.ui.activity.videoalbum.videoFragment.homeTab.tab.HomeAbsTabImpVideoFragment;

/**
 * First tab of HomeAbsTabImpVideoFragment (kind 4): selects page 0 with tabBarFirst.
 */
public final class TabClickListener implements View.OnClickListener {
    public final HomeAbsTabImpVideoFragment fragment;
    public final int kind;

    public TabClickListener(HomeAbsTabImpVideoFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        // Page 0 and tabBarFirst are fixed here; kind is stored but not read.
        fragment.selectTab(0, fragment.tabBarFirst);
    }
}
