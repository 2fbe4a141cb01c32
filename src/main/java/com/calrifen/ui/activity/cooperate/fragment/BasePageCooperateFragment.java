/*
 * Base for tabbed pages: a subclass supplies the layout, the child fragments and a page type, and
 * iniView wires them into a ViewPager and a TabLayout. iniView creates the listeners first, builds
 * children only when the inherited fragments list is empty, then hands that list to
 * SetViewPagerAdapter. Selecting a tab gives it a bold custom text view and unselecting removes
 * it, so only the current tab shows that style.
 */
package com.calrifen.ui.activity.cooperate.fragment;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.torsavio.Listener.ADonListener;
import com.calrifen.adapter.SetViewPagerAdapter;
import com.calrifen.base.BaseFragment;
import com.landalin.csjplatform.R;

/**
 * 合作管理 Tab 切换 Fragment
 */
public abstract class BasePageCooperateFragment extends BaseFragment implements ADonListener {

    public ViewPager viewPager;
    public TabLayout tabLayout;
    public ViewPager.OnPageChangeListener pageChangeListener;
    public TabLayout.OnTabSelectedListener tabSelectedListener;


    @Override
    public final View getView(LayoutInflater inflater) {
        return inflater.inflate(getLayoutId(), null);
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void iniView() {
        onListener();
        // Building children only on an empty list keeps a rebuilt view from adding a second set of
        // tabs.
        if (fragments.size() == 0) {
            addTabFragments();
        }
        tabLayout = (TabLayout) getView().findViewById(2131299493);
        viewPager = (ViewPager) getView().findViewById(R.id.viewpager);
        // 设置适配器
        SetViewPagerAdapter adapter = new SetViewPagerAdapter(getChildFragmentManager(), fragments, getPageType());
        viewPager.setAdapter(adapter);
        // Keeps up to six pages on each side alive, which covers the six children of the type
        // pages.
        viewPager.setOffscreenPageLimit(6);
        viewPager.addOnPageChangeListener(pageChangeListener);
        // Tabs are created here from the pager's adapter; tab 0 is styled directly below rather
        // than through a selection event.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        tabLayout.addOnTabSelectedListener(tabSelectedListener);
        if (fragments.size() > 0) {
            // 默认选中第一项
            setTabView(tabLayout.getTabAt(0));
        }
    }


    public abstract int getLayoutId();

    public abstract void addTabFragments();

    public abstract int getPageType();


    @Override
    public final void onListener() {
        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                Fragment fragment = fragments.get(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        };

        tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTabView(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Dropping the custom view returns the tab to its default look.
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        };
    }

    /**
     * A new 20sp dark-gray bold view is built on each selection; the type pages override this with
     * 18sp.
     */
    public void setTabView(TabLayout.Tab tab) {
        TextView textView = new TextView(context);
        textView.setTextSize(20);
        textView.setTextColor(Color.DKGRAY);
        textView.setText(tab.getText());
        textView.getPaint().setFakeBoldText(true);
        tab.setCustomView(textView);
    }
    @Override
    public void onClick(View view) {

    }

}
