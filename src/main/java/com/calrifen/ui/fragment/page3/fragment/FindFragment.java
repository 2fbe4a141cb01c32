/*
 * Shows a tabbed pager with a search icon. iniView sizes the icon, fills fragments3 and tempList
 * once with a single DynamicMomentsFragment page and its title, and hands both to
 * SetViewPagerAdapter, whose titles become the TabLayout tabs. Selecting a tab passes it to
 * applyTabStyle, and unselecting a tab removes its custom view. A click on the search icon opens
 * SearchActivity, and a click on the back view finishes the host activity.
 */
package com.calrifen.ui.fragment.page3.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.calrifen.adapter.SetViewPagerAdapter;
import com.calrifen.ui.activity.searchactivity.SearchActivity;
import com.calrifen.ui.fragment.page1.BaseFragmentImp;
import com.landalin.csjplatform.R;

import java.util.ArrayList;

import api.ApiUrls;

public class FindFragment extends BaseFragmentImp {

    @BindView(2131299493)
    public TabLayout tabLayout;

    @BindView(R.id.viewpager)
    public ViewPager viewpager;
    @BindView(2131296300)
    ImageView searchIcon;
    public static final int DEFAULT_TAB = 0;
    public final ArrayList<Fragment> fragments3 = new ArrayList<>();

    @Override
    public final View getView(LayoutInflater layoutInflater) {
        return layoutInflater.inflate(2131493441, null);
    }

    @Override
    public final void iniView() {
        String weburl = ApiUrls.baseUrl;
        searchIcon.setVisibility(View.VISIBLE);
        //设置布局
        ViewGroup.LayoutParams params = searchIcon.getLayoutParams();
        // These sizes are raw pixels, because LayoutParams width and height are pixel values.
        params.width = 80;
        params.height = 80;
        searchIcon.setLayoutParams(params);
        // The page and its title are added together, and only while fragments3 is empty. This
        // keeps one title per page and avoids duplicates if iniView runs again.
        if (fragments3.size() == 0) {
            tempList.add(getString(2131822370));
            DynamicMomentsFragment.addInstance(0, "", fragments3);
        }
        viewpager.setAdapter(new SetViewPagerAdapter(getChildFragmentManager(),  fragments3, (String[]) tempList.toArray(new String[tempList.size()])));
        viewpager.setOffscreenPageLimit(2);
        tabLayout.setupWithViewPager(viewpager);
        // Add tab selected listener
        tabLayout.addOnTabSelectedListener(tabSelectedListener);

        // Tab 0 is styled by hand because a listener added after setupWithViewPager is not told
        // about the tab that is already selected. The size check avoids styling when there are no
        // tabs.
        if (fragments3.size() > 0) {
            applyTabStyle(tabLayout.getTabAt(DEFAULT_TAB));
        }
    }

    @Override
    public final void initData() {
    }
    @Override
    @OnClick
    public void onClick(View view) {
        int id = view.getId();
        if (id == 2131296300) { //SearchActivity
            startActivity(new Intent(context, SearchActivity.class));
        } else if (id == R.id.back) {
            activity.finish();
        }
    }
    public final TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            int i = DEFAULT_TAB;
            // Apply custom style for the selected tab
            applyTabStyle(tab);
        }

        // Setting the custom view to null returns the tab to TabLayout's default rendering.
        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            // Reset custom style for the unselected tab
            tab.setCustomView(null);

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }
    };
}
