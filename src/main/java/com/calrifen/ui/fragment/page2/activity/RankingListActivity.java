/*
 * Shows a three-tab ranking screen: a ViewPager holding WealthListFragment pages, with three
 * TextView tabs kept in step with it. Tab taps arrive through the generated binding and move the
 * pager, while swipes report back through the page-change listener. Both paths end in selectTab,
 * so only one tab carries the highlight background. initView must call onListener first, because
 * that call builds the listener it then registers on the pager.
 */
package com.calrifen.ui.fragment.page2.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.calrifen.adapter.SetViewPagerAdapter;
import com.calrifen.base.BaseActivity;
import com.calrifen.listener.IActionOnListener;
import com.calrifen.ui.fragment.page2.fragment.WealthListFragment;
import com.landalin.adnetqq.R;

import app.util.StatusBarHelper;

public class RankingListActivity extends BaseActivity implements IActionOnListener {

    public static final int DEFAULT_TAB = 0;
    private ViewPager.OnPageChangeListener pageChangeListener;
    @BindView(R.id.send1)
    TextView send1;
    @BindView(R.id.send2)
    TextView send2;
    @BindView(R.id.send3)
    TextView send3;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    @Override
    @OnClick
    public void onClick(View v) {
        int id = v.getId();
        // Each tab id maps to a fixed pager index from 0 to 2, the back id leaves through
        // onBackPressed, and any other id does nothing.
        if (id == R.id.back) {
            onBackPressed();
        } else if (id == R.id.send1) {
            viewPager.setCurrentItem(0);
            selectTab(send1);
        } else if (id == R.id.send2) {
            viewPager.setCurrentItem(1);
            selectTab(send2);
        } else if (id == R.id.send3) {
            viewPager.setCurrentItem(2);
            selectTab(send3);
        }
    }

    /**
     * All three backgrounds are cleared before one is set, so an earlier highlight never lingers
     * next to the new one.
     */
    public void selectTab(TextView textView) {
        send1.setBackground(null);
        send2.setBackground(null);
        send3.setBackground(null);
        textView.setBackground(getResources().getDrawable(R.drawable.ic_tab_bg));
    }


    @Override
    public void initData() {
    }

    @Override
    public void onListener() {
        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Positions outside 0 to 2 leave the tab highlight as it was.
                switch (position) {
                    case 0:
                        selectTab(send1);
                        break;
                    case 1:
                        selectTab(send2);
                        break;
                    case 2:
                        selectTab(send3);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        };
    }

    @Override
    public int getView() {
        StatusBarHelper.setStatusBarMode(mActivity, 1);
        return R.layout.activity_rankinglist;
    }

    @Override
    public void initView() {
        onListener();
        // The three show calls run only when fragments is empty, so a list that already holds
        // pages goes to the adapter unchanged.
        if (fragments.size() == 0) {
            WealthListFragment.show(fragments, 1);
            WealthListFragment.show(fragments, 2);
            WealthListFragment.show(fragments, 3);
        }
        SetViewPagerAdapter adapter = new SetViewPagerAdapter(getSupportFragmentManager(), fragments, DEFAULT_TAB);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(pageChangeListener);
    }
}
