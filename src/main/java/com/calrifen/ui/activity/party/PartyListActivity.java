/*
 * Shows three party pages in a tabbed, swipeable pager under a header with a blurred background
 * image. getView styles the status and navigation bars and returns the layout. initView sets the
 * header texts and the listener on the header's right text. initData builds the page fragments,
 * each with a type argument of 1, and attaches them to the pager and the tab strip.
 */
package com.calrifen.ui.activity.party;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.image.CommonUtils;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.torsavio.R;
import com.calrifen.adapter.SetViewPagerAdapter;
import com.calrifen.base.BaseActivity;
import com.calrifen.ui.activity.party.fragment.PartyPage1Fragment;
import com.calrifen.ui.activity.party.fragment.PartyPage2Fragment;
import com.calrifen.ui.activity.party.fragment.PartyPage3Fragment;
import com.calrifen.widget.BackTitleWidget;

import app.click3.FeatureClickListener;

import app.util.StatusBarHelper;

public class PartyListActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    @BindView(com.torsavio.R.id.viewpager)
    ViewPager viewPager;
    @BindView(com.torsavio.R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(com.torsavio.R.id.backtitle)
    BackTitleWidget backtitle;
    @BindView(com.torsavio.R.id.bg_image_welcome)
    ImageView bg_image_welcomel;

    @Override
    public int getView() {
        StatusBarHelper.setStatusBar(mActivity);
        getWindow().setNavigationBarColor(Color.BLACK);
        return R.layout.u_activity_party_list;
    }

    @Override
    public void initView() {
        getIntent().getData();
        backtitle.setConterTwo(getString(R.string.party_title_2));
        backtitle.setTextRight(getString(R.string.party_title_5));
        backtitle.getTRight().setOnClickListener(new FeatureClickListener(this, 5));
        CommonUtils.loadBlurImage(mContext, "http://media.example/uploads/images/pageimg/20230407/18-23040F143038.jpg", bg_image_welcomel);
    }


    @Override
    public void initData() {
        // This guard keeps the inherited fragments list from being filled twice: a second initData
        // call reuses the existing three pages instead of growing the list to six.
        if (fragments.size() == 0) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            Fragment fragment = new PartyPage1Fragment();
            fragment.setArguments(bundle);
            fragments.add(fragment);
            Bundle bundle1 = new Bundle();
            bundle1.putInt("type", 1);
            Fragment fragment1 = new PartyPage2Fragment();
            fragment1.setArguments(bundle1);
            fragments.add(fragment1);
            Bundle bundle2 = new Bundle();
            bundle2.putInt("type", 1);
            Fragment fragment2 = new PartyPage3Fragment();
            fragment2.setArguments(bundle2);
            fragments.add(fragment2);
        }
        // The adapter is rebuilt on every call, even when the fragments already existed.
        SetViewPagerAdapter adapter = new SetViewPagerAdapter(getSupportFragmentManager(), fragments, 110);
        viewPager.setAdapter(adapter);
        // A limit of 4 is above the three pages, so every page stays alive once it is created
        // instead of being torn down when swiped away.
        viewPager.setOffscreenPageLimit(4);
        // The tabs are taken from the adapter's pages, so this must follow setAdapter.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void onEorr() {

    }

    @Override
    public void onClick(View v) {

    }
}
