/*
 * Hosts a four-page video pager with a matching row of four tab bars. getView inflates the layout
 * into rootView3, which iniView then reads, so getView must run first. iniView fills the shared
 * fragments list with four video pages once and adds a page listener that keeps the tab highlight
 * in step with the pager. Tab clicks reach onClick and move the pager, which in turn moves the
 * highlight; the search button opens the search screen. initData stops the music service if it is
 * running.
 */
package com.calrifen.ui.fragment.page6;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.OnClick;

import com.calrifen.R;
import com.calrifen.adapter.SetViewPagerAdapter;
import com.calrifen.base.BaseFragment;
import com.calrifen.config.ConfigApp;
import com.calrifen.service.MusicService;
import com.calrifen.ui.activity.searchactivity.SearchActivity;
import com.calrifen.ui.fragment.page6.fragment.PageVideoFragment;
import com.calrifen.widget.TitleWidgetBar;

import java.util.ArrayList;

import app.util.AppUtils;

/**
 * 视频Fragment
 *
 */
public class Page6Fragment extends BaseFragment {
    public static final int START_INDEX = 0;
    public ViewPager pager;
    public TitleWidgetBar firstTab, secondTab, thirdTab, fourthTab;
    /**
     * Tab bars in pager order, so index i is the tab for page i; onPageSelected relies on this to
     * find the tab to highlight.
     */
    public final ArrayList<TitleWidgetBar> tabBars = new ArrayList<>();
    public ImageView headerImage;
    public View rootView3;
    public interface TabThemeListener {
        void onTabColorChanged();   // 页面滑动时回调
        int resolveImageResource(ImageView imageView); // 返回顶部图片资源
    }
    /**
     * Must be assigned before iniView runs, because the header image is only set there.
     */
    public TabThemeListener themeListener;
    @Override
    public final View getView(LayoutInflater inflater) {
        // Kept in rootView3 because iniView looks up every child view from it.
        rootView3 = inflater.inflate(R.layout.frame_t3, null);
        return rootView3;
    }

    @Override
    public final void iniView() {
        headerImage = rootView3.findViewById(R.id.headerImage);
        pager = rootView3.findViewById(R.id.pager);
        firstTab = rootView3.findViewById(R.id.tab_1);
        secondTab = rootView3.findViewById(R.id.tab_2);
        thirdTab = rootView3.findViewById(R.id.tab_3);
        fourthTab = rootView3.findViewById(R.id.tab_4);
        // The first tab starts highlighted to match page 0, the pager's initial page.
        firstTab.setClickSelected(true);
        // Cleared first so a repeated iniView does not append the same four bars again and shift
        // the index-to-page mapping.
        tabBars.clear();
        tabBars.add(firstTab);
        tabBars.add(secondTab);
        tabBars.add(thirdTab);
        tabBars.add(fourthTab);
        FragmentManager fragmentManager = getChildFragmentManager();
        // Pages are created only when the list is empty, so a repeated iniView reuses the existing
        // video pages instead of adding four more.
        if (fragments.size() == 0) {
            PageVideoFragment.show(fragments, 1);
            PageVideoFragment.show(fragments, 2);
            PageVideoFragment.show(fragments, 3);
            PageVideoFragment.show(fragments, 4);
        }
        SetViewPagerAdapter adapter = new SetViewPagerAdapter(fragmentManager, fragments, 101);
        pager.setAdapter(adapter);
        // With four pages, a limit of 4 keeps every page alive whichever one is shown, so
        // switching tabs does not recreate the video pages.
        pager.setOffscreenPageLimit(4);
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (themeListener != null) {
                    int currentColor;
                    ArgbEvaluator evaluator = new ArgbEvaluator();
                    // Each position blends its two colours by the scroll offset; at position 1
                    // with an offset of 0.5 the result lies halfway between the second and third
                    // colours, and the last page blends one colour with itself.
                    switch (position) {
                        case 0:
                            currentColor = (Integer) evaluator.evaluate(positionOffset,
                                    0xFFFF8080, 0xFFFFBC00);
                            break;
                        case 1:
                            currentColor = (Integer) evaluator.evaluate(positionOffset,
                                    0xFFFFBC00, 0xFF199AFE);
                            break;
                        case 2:
                            currentColor = (Integer) evaluator.evaluate(positionOffset,
                                    0xFF199AFE, 0xFF00AB96);
                            break;
                        case 3:
                            currentColor = (Integer) evaluator.evaluate(positionOffset,
                                    0xFF00AB96, 0xFF00AB96);
                            break;
                    }
                    themeListener.onTabColorChanged();
                }
            }

            @Override
            public void onPageSelected(int position) {
                for (TitleWidgetBar titleWidgetBar : tabBars) {
                    titleWidgetBar.setClickSelected(false);
                }
                // position indexes tabBars directly, so the pager must hold no more pages than
                // there are tab bars.
                TitleWidgetBar titleWidgetBar = tabBars.get(position);
                if (titleWidgetBar != null)
                    titleWidgetBar.setClickSelected(true);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        if (themeListener != null) {
            // The listener picks the resource id from the image view it is given; without a
            // listener the header keeps what the layout set.
            int resId = themeListener.resolveImageResource(headerImage);
            headerImage.setImageResource(resId);
        }
    }

    @Override
    public final void initData() {
        // The stop intent uses the ConfigApp singleton as its context.
        if (AppUtils.isServiceRunning(MusicService.class.getName())) {
            activity.stopService(new Intent(ConfigApp.getInstance(), MusicService.class));
        }
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            arguments.getBoolean("tag");
        }
    }

    @Override
    @OnClick({R.id.tab_1, R.id.tab_2, R.id.tab_3, R.id.tab_4, R.id.search})
    public void onClick(View view) {
        // Tab ids map to pages 0 to 3; changing the page fires onPageSelected, which moves the
        // highlight, so the tabs are not updated here.
        switch (view.getId()) {
            case R.id.tab_1:
                pager.setCurrentItem(0);
                break;
            case R.id.tab_2:
                pager.setCurrentItem(1);
                break;
            case R.id.tab_3:
                pager.setCurrentItem(2);
                break;
            case R.id.tab_4:
                pager.setCurrentItem(3);
                break;
            case R.id.search:
                // Opens the search screen through its static launcher, using this fragment's
                // context.
                SearchActivity.setAction(context);
                break;

        }
    }

}
