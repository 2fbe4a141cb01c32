/*
 * Shows two money-log lists as pages of a ViewPager linked to a TabLayout, plus a back button that
 * closes the screen. initView fills the inherited fragments list once, passes it to
 * SetViewPagerAdapter, links the tabs and styles the selected tab through setTabText.
 * MoneyLogActivity_ViewBinding routes back-button clicks to onClick.
 */
package com.calrifen.ui.activity.withdrawal.moneylog;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.calrifen.R;
import com.calrifen.adapter.SetViewPagerAdapter;
import com.calrifen.base.BaseActivity;
import com.calrifen.ui.activity.withdrawal.moneylog.fragmentlog.OneMoneyFragment;
import com.calrifen.ui.activity.withdrawal.moneylog.fragmentlog.TwoMoneyFragment;

import app.util.StatusBarHelper;

public class MoneyLogActivity extends BaseActivity {
    public TabLayout tabLayout;
    public ViewPager viewPager;

    public MoneyLogActivity() {
    }

    @Override
    public final int getView() {
        StatusBarHelper.setStatusBar(mActivity, 0);
        return R.layout.activity_wallet_cjzj_lastdzmx_more_chongzhi;
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void initView() {
        tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.viewPager);
        // fragments is inherited and is only filled when empty, so calling initView again reuses
        // the two pages instead of adding duplicates.
        if (fragments.size() == 0) {
            fragments.add(new OneMoneyFragment());
            fragments.add(new TwoMoneyFragment());
        }
        SetViewPagerAdapter setViewPagerAdapter = new SetViewPagerAdapter(getSupportFragmentManager(), fragments, 108);
        viewPager.setAdapter(setViewPagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        // Selecting a tab applies setTabText and deselecting drops its custom view, so only the
        // current tab keeps custom styling.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTabText(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.setCustomView(null);
            }
        });
        // A listener added after setupWithViewPager gets no callback for the tab that is already
        // selected, so tab 0 is styled by hand here.
        if (fragments.size() > 0) {
            setTabText(tabLayout.getTabAt(0));
        }

    }

    @Override
    @OnClick(value = {R.id.bt_iamge_left})
    public void onClick(View view) {
        if (view.getId() == R.id.bt_iamge_left) {
            finish();
        }
    }
}
