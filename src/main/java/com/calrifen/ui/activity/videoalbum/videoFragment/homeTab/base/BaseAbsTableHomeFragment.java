/*
 * Base for a home page with a search box above a TabLayout bound to a ViewPager of subclass-built
 * pages. iniView creates the page and tab listeners through onListener, then finds the views and
 * hooks the search action. initData builds the pager adapter, registers those listeners and calls
 * loadData, which subclasses use to fill the parallel titles and fragments lists. A search goes to
 * the page tracked in currentFragment.
 */
package com.calrifen.ui.activity.videoalbum.videoFragment.homeTab.base;

import android.graphics.Color;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.torsavio.Listener.ADonListener;
import com.torsavio.base.BaseFragment;
import com.torsavio.util.LogUtils;
import com.calrifen.adapter.VideoFragmentPagerAdapter;
import com.calrifen.ui.activity.videoalbum.videoFragment.homePage.MoviesListFragment;
import com.calrifen.ui.activity.videoalbum.videoFragment.homePage.ShortListFragment;
import com.landalin.adnetqq.R;

import app.keyboard.KeyboardHelper;

import java.util.ArrayList;

/**
 * 动态页面基础
 */
public abstract class BaseAbsTableHomeFragment extends BaseFragment implements ADonListener {
    public static final int defaultTab = 0;
    public VideoFragmentPagerAdapter pagerAdapter;
    public ViewPager.OnPageChangeListener pageChangeListener;
    public TabLayout.OnTabSelectedListener tabSelectedListener;
    public EditText searchEdit;
    /**
     * Parallel lists: titles.get(i) labels fragments.get(i); subclasses fill both in loadData and
     * hand them to pagerAdapter together.
     */
    public final ArrayList<String> titles = new ArrayList<>();
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    public TabLayout tabLayout;
    public ViewPager viewPager;
    /**
     * Set by onPageSelected, or by a search from the pager's current page while it is still null.
     */
    public Fragment currentFragment;

    @Override
    public final void iniView() {
        // initData registers whatever the listener fields hold, so it depends on this call having
        // run first.
        onListener();
        LinearLayout mNumLayout = getView().findViewById(R.id.top_layout);
        searchEdit = getView().findViewById(R.id.ss_edit);
        viewPager = getView().findViewById(2131300818);
        tabLayout = getView().findViewById(R.id.mainTab);
        //添加EditText的监听事件
        searchEdit.addTextChangedListener(new EmptyTextWatcher());
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed; returning false for any other action leaves
                // it to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String searchText = searchEdit.getText().toString();
                    LogUtils.e("BaseAbsTableHomeFragment", searchText);
                    // The text is already copied into searchText, so clearing the box here does
                    // not change the search.
                    searchEdit.setText(null);
                    // 将搜索词交给当前页面
                    if (currentFragment == null && viewPager.getCurrentItem() < fragments.size()) {
                        currentFragment = fragments.get(viewPager.getCurrentItem());
                    }
                    // Only the two list page types take a filter; any other page, or null, ignores
                    // the search, but the keyboard is still hidden.
                    if (currentFragment instanceof ShortListFragment) {
                        ((ShortListFragment) currentFragment).loadByFilter(searchText);
                        LogUtils.e("BaseAbsTableHomeFragment", "shortList: " + searchText);
                    } else if (currentFragment instanceof MoviesListFragment) {
                        ((MoviesListFragment) currentFragment).loadByFilter(searchText);
                        LogUtils.e("BaseAbsTableHomeFragment", "moviesList: " + searchText);
                    }
                    KeyboardHelper.hideKeyboard(searchEdit.getContext(), searchEdit);
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public final void initData() {
        // The adapter starts empty and is filled by loadData through setData; using the child
        // manager makes the pages belong to this fragment.
        pagerAdapter = new VideoFragmentPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        // 设置页面变化监听器
        viewPager.addOnPageChangeListener(pageChangeListener);
        // With autoRefresh true, the tabs are rebuilt from the adapter's page titles whenever
        // setData changes its data.
        tabLayout.setupWithViewPager(viewPager, true);
        // 添加标签选择监听器
        tabLayout.addOnTabSelectedListener(tabSelectedListener);
        // Runs last because subclass loadData uses pagerAdapter and viewPager, which are set up
        // above.
        loadData();
    }


    @Override
    public final void onListener() {
        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Relies on fragments matching the adapter's page order, so position indexes the
                // same page the pager shows.
                currentFragment = fragments.get(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        };

        tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // 选中的标签使用加粗的自定义标题
                TextView title = new TextView(mContext);
                title.setTextSize(15.0F);
                title.setTextColor(Color.DKGRAY);
                title.setText(tab.getText());
                title.getPaint().setFakeBoldText(true);
                tab.setCustomView(title);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        };
    }

    @Override
    public final int setView() {
        // Layout holding top_layout, ss_edit, mainTab and the pager looked up in iniView.
        return R.layout.fragment_base_home;
    }

    /**
     * 加载数据
     */
    public abstract void loadData();

}
