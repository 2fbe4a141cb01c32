package callback;

import com.google.android.material.tabs.TabLayout;
import com.calrifen.ui.fragment.page2.Page2Fragment;

/**
 * Page2Fragment's tabs: the selected tab gets the bold label of applyTabStyle, the unselected one
 * its plain label back.
 */
public final class TabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final Page2Fragment fragment;

    public TabSelectedListener(Page2Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        fragment.loadedPages = tab.getPosition();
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
