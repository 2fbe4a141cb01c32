package listener;

import com.google.android.material.tabs.TabLayout;

import com.calrifen.ui.fragment.page2.fragment.vipListVideoTabFragment;

/**
 * Styles the selected tab of the VIP video tabs; an unselected tab gets its plain label back.
 */
public final class VipTabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final vipListVideoTabFragment fragment;

    public VipTabSelectedListener(vipListVideoTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        fragment.applyTabStyle(tab);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        tab.setCustomView(null);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
