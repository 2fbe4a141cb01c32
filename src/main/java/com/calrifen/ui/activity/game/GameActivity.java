/*
 * Shows the game center screen: two PageFourFragment pages, built with 1 and 2, in a ViewPager
 * linked to a TabLayout.
 */
package com.calrifen.ui.activity.game;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.calrifen.R;
import com.calrifen.adapter.SetViewPagerAdapter;
import com.calrifen.base.BaseActivity;
import com.calrifen.ui.fragment.page3.fragment.PageFourFragment;
import com.calrifen.widget.BackTitleWidget;

public class GameActivity extends BaseActivity {
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.backtitle)
    BackTitleWidget backtitle;
    @Override
    public void initView() {
        backtitle.setConter(getString(R.string.game_center));
        // fragments comes from BaseActivity; filling it only when it is empty keeps a repeated
        // initView from adding the pages twice.
        if (fragments.size() == 0) {
            fragments.add(PageFourFragment.newInstance(1));
            fragments.add(PageFourFragment.newInstance(2));
        }
        SetViewPagerAdapter adapter = new SetViewPagerAdapter(getSupportFragmentManager(), fragments, 109);
        viewPager.setAdapter(adapter);
        // setupWithViewPager builds the tabs from the adapter's page titles, so the adapter has to
        // be set first.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void onEorr() {

    }

    @Override
    public void initData() {

    }

    @Override
    public int getView() {
        return R.layout.activity_game;
    }

    @Override
    public void onClick(View view) {

    }
}
