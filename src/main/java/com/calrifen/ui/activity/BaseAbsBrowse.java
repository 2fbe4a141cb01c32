/*
 * Shared base screen for the browse tabs. A subclass fills the inherited fragments list in
 * initFragments, and initView then wraps that list in a pager adapter and links the tab strip to
 * the pager. A VIP banner is shown only to users whose vip, role, kefu and seelook values are all
 * zero or below. The pager opens at the "position" intent extra, and the selected tab gets a bold
 * custom text view that is dropped again when it is unselected. Back clicks finish the screen, and
 * svip clicks open SvipActivity.
 */
package com.calrifen.ui.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.calrifen.adapter.SetViewPagerAdapter;
import com.calrifen.base.BaseActivity;
import com.calrifen.ui.activity.withdrawal.SvipActivity;
import com.tencent.opensource.model.UserInfo;
import com.landalin.csjplatform.R;

import app.util.StatusBarHelper;

/**
 * 浏览抽象基类
 */
public abstract class BaseAbsBrowse extends BaseActivity {
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public RelativeLayout vipLayout;

    @Override
    public final int getView() {
        StatusBarHelper.setStatusBarColor(mActivity, Color.WHITE);
        return R.layout.layout_browse;
    }

    /**
     * 初始化fragment
     */
    public abstract void initFragments();

    @Override
    public void initView() {
        vipLayout = findViewById(R.id.vip_layout);
        tabLayout = findViewById(R.id.tab);
        viewPager = findViewById(R.id.viewPager);
        UserInfo user= UserInfo.getInstance();
        // The banner shows only when all four values are zero or below; for example, vip 0 with
        // role 1 hides it.
        boolean showVip = !(user.getVip() > 0 || user.gettRole() > 0 ||user.getKefu() > 0 ||user.getSeelook() > 0);
        vipLayout.setVisibility(showVip ? View.VISIBLE : View.GONE);
        // Falls back to the first page when the extra is missing.
        int startIndex = getIntent().getIntExtra("position", 0);
        // Must run before the adapter is built, so that the adapter receives the filled list.
        initFragments();
        // Visitor screens pass 113 to the adapter and all other subclasses pass 107.
        int child= this instanceof BrowseVisitorActivity? 113: 107;
        adapter = new SetViewPagerAdapter(getSupportFragmentManager(), fragments,child);
        viewPager.setAdapter(adapter);
        // 设置缓存页面的数量
        viewPager.setOffscreenPageLimit(4);
        viewPager.setCurrentItem(startIndex);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    UserInfo user= UserInfo.getInstance();
                    // Same rule as at startup, but any page after the first also hides the banner,
                    // so it can appear only on page 0.
                    boolean showVip = !(user.getVip() > 0 || user.gettRole() > 0 ||user.getKefu() > 0 || position > 0 ||user.getSeelook() > 0);
                    vipLayout.setVisibility(showVip ? View.VISIBLE : View.GONE);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            }
        );
        // The tabs are created from the adapter, so this call must come after setAdapter.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    setTabText(tab);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    // Removing the custom view returns the tab to its default text style.
                    tab.setCustomView(null);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            }
        );
        // 设置首个标签的样式
        if (fragments.size() > 0) {
            setTabText(tabLayout.getTabAt(0));
        }
    }

    /**
     * 自定义设置标签页文字样式
     */
    @Override
    public final void setTabText(TabLayout.Tab tab) {
        // A new TextView is built for each selection: 15sp, dark grey, fake bold, showing the
        // tab's own text.
        TextView tabTextView = new TextView(mContext);
        tabTextView.setTextSize(15f);
        tabTextView.setTextColor(Color.DKGRAY);
        tabTextView.setText(tab.getText());
        tabTextView.getPaint().setFakeBoldText(true);
        tab.setCustomView(tabTextView);
    }

    @Override
    public final void initData() {

    }

    @OnClick
    @Override
    public void onClick(View v) {
        // Both bound click forwarders call this method, so the view id decides which action runs.
        int id = v.getId();
        if (id == R.id.back) {
            finish();
        } else if (id == R.id.svip) {
            SvipActivity.setAction(mContext);
        }
    }
}
