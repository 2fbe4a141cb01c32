/*
 * Shows four fixed video pages in a ViewPager with a row of TitleWidgetBar tabs kept in step with
 * it. A page change calls selectTab, which clears the selected state on every tab in tabContainer,
 * marks the one at the same position and sets the pager's item. iniView builds the pages once,
 * registers the change listener before attaching the adapter, and opens on the third page.
 */
package com.calrifen.ui.activity.videoalbum.videoFragment.homeTab.tab;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.torsavio.base.BaseFragment;
import com.calrifen.adapter.SetViewPagerAdapter;
import com.calrifen.ui.activity.videoalbum.videoFragment.homePage.FollowVideoFragment;
import com.calrifen.ui.activity.videoalbum.videoFragment.homePage.HotVideoFragment;
import com.calrifen.ui.activity.videoalbum.videoFragment.homePage.NewsVideoFragment;
import com.calrifen.ui.activity.videoalbum.videoFragment.homePage.RecommendFragment;
import com.calrifen.widget.TitleWidgetBar;
import com.landalin.adnetqq.R;

import app.click.ActionClickListener;
import app.click.ClickDispatcher;
import app.click.ClickDispatcher2;
import clicks.TabClickListener;
import app.menu.MenuClickListener;
import app.menu.QueryClickListener;

import java.util.ArrayList;

/**
 * 动态内容
 */
public class HomeAbsTabImpVideoFragment extends BaseFragment {
    public static final int defaultPosition = 0;
    public final ArrayList<Fragment> pages = new ArrayList<>();
    public ViewPager viewPager;
    public TitleWidgetBar tabBarFirst;
    public TitleWidgetBar tabBarSecond;
    public TitleWidgetBar tabBarThird;
    public TitleWidgetBar tabBarFourth;
    public SetViewPagerAdapter pagerAdapter;
    public LinearLayout tabContainer;
    public ImageView rightArrow;
    public ImageView leftArrow;

    /**
     * @param index      页签值
     * @param clickedTab 点击的页签
     */
    public final void selectTab(int index, TitleWidgetBar clickedTab) {
        // 根据索引修改点击的标签状态和默认状态
        for (int i = 0; i < tabContainer.getChildCount(); i++) {
            // Every child of tabContainer is cast to TitleWidgetBar, so the container must hold
            // only tabs, in the same order as pages.
            TitleWidgetBar tab = (TitleWidgetBar) tabContainer.getChildAt(i);
            tab.setClickSelected(false);
        }

        // Set after the loop so the clicked tab ends up as the only selected one.
        clickedTab.setClickSelected(true);

        // 切换页面
        viewPager.setCurrentItem(index);
    }

    @Override
    public final void iniView() {
        viewPager = getView().findViewById(R.id.mViewPager);
        leftArrow = getView().findViewById(R.id.iconLeft);
        tabContainer = getView().findViewById(R.id.tabContainer);
        rightArrow = getView().findViewById(R.id.iconRight);
        tabBarFirst = getView().findViewById(R.id.tabBarFirst);
        tabBarSecond = getView().findViewById(R.id.tabBarSecond);
        tabBarThird = getView().findViewById(R.id.tabBarThird);
        tabBarFourth = getView().findViewById(R.id.tabBarFourth);
        // Each tab click goes to its own handler class, which receives this fragment.
        tabBarFirst.setOnClickListener(new TabClickListener(this, 4));
        tabBarSecond.setOnClickListener(new ClickDispatcher(this, 3));
        tabBarThird.setOnClickListener(new ClickDispatcher2(this, 5));
        tabBarFourth.setOnClickListener(new ActionClickListener(this, 5));
        leftArrow.setOnClickListener(new MenuClickListener());
        rightArrow.setOnClickListener(new QueryClickListener());
        // Both arrows get click handlers but start hidden.
        leftArrow.setVisibility(View.GONE);
        rightArrow.setVisibility(View.GONE);
        // 创建页面 Fragment
        if (pages.size() == 0) {
            pages.add(new HotVideoFragment());
            pages.add(new FollowVideoFragment());
            pages.add(new RecommendFragment("推荐"));
            pages.add(new NewsVideoFragment());
        }
        pagerAdapter = new SetViewPagerAdapter(getChildFragmentManager(), pages, 0);
        // 页面切换时同步页签
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // position indexes tabContainer directly, which assumes tab i belongs to page i.
                selectTab(position, (TitleWidgetBar) tabContainer.getChildAt(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        viewPager.setAdapter(pagerAdapter);
        // With limit 2 and current index 2, pages 0 to 3 are all in range, so all four stay
        // created.
        viewPager.setOffscreenPageLimit(2);
        // defaultPosition + 2 is index 2, the RecommendFragment page.
        viewPager.setCurrentItem(defaultPosition + 2);
    }

    @Override
    public final int setView() {
        return R.layout.fragment_home_video;
    }

    @Override
    public final void initData() {
    }
}
