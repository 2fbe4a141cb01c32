/*
 * Order-detail screen that pages four fragments in a ViewPager tied to a TabLayout. initView finds
 * the views and installs the adapter; initData then reads an optional "page" intent extra and
 * jumps to that tab. initData relies on initView having run first, because it calls viewPager
 * directly.
 */
package com.calrifen.ui.activity.withdrawal;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.calrifen.adapter.SetViewPagerAdapter;
import com.calrifen.base.BaseActivity;
import com.calrifen.ui.activity.withdrawal.fragment.DiamondsListFragment;
import com.calrifen.ui.activity.withdrawal.fragment.RechargeFragment;
import com.calrifen.ui.activity.withdrawal.fragment.RechargeOrderFragment;
import com.calrifen.widget.ItemNavigationBarWidget;
import com.landalin.csjplatform.R;

import java.util.ArrayList;

import app.util.StatusBarHelper;

public class DetailedActivity extends BaseActivity {
    /**
     * Tab index used when the intent carries no "page" extra.
     */
    public static final int DEFAULT_PAGE = 0;
    public ViewPager viewPager;
    public TabLayout tabLayout;
    public ItemNavigationBarWidget navBar;

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onEorr() {

    }

    @Override
    public int getView() {
        // -1 as an ARGB int is 0xFFFFFFFF, passed as the status bar color before the layout id is
        // returned.
        StatusBarHelper.setStatusBarColor(mActivity, -1);
        return R.layout.activity_detailedact;
    }

    @Override
    public void initData() {
        int selectedPage = getIntent().getIntExtra("page", DEFAULT_PAGE);
        // Only positive indexes move the pager; 0 is already the first tab and negatives are
        // ignored. For example page=3 opens the fourth tab, the DiamondsListFragment.
        if (selectedPage > 0) {
            viewPager.setCurrentItem(selectedPage);
        }
    }


    @Override
    public void initView() {
        navBar = findViewById(R.id.nav_bar);
        tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.viewpager);
        navBar.setTitle(getString(R.string.str_order));
        // 初始化 Fragment 列表
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Tab order matches list order: index 0 RechargeOrderFragment, 1 and 2 RechargeFragment
        // with arguments 1 and 2, 3 DiamondsListFragment.
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(RechargeOrderFragment.createInstance(0));
        fragments.add(RechargeFragment.createInstance(1));
        fragments.add(RechargeFragment.createInstance(2));
        fragments.add(DiamondsListFragment.createInstance(1));
        // 使用 SetViewPagerAdapter
        adapter = new SetViewPagerAdapter(fragmentManager, fragments, 106);
        viewPager.setAdapter(adapter);
        // Tab titles and count come from the adapter, so setupWithViewPager must follow
        // setAdapter.
        tabLayout.setupWithViewPager(viewPager);
    }
}
