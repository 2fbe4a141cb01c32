/*
 * Builds a tab page with up to four positions. It inflates a layout, looks up four tab TextViews
 * and a ViewPager, fills the shared fragments list with the page fragments once, and hands that
 * list to SetViewPagerAdapter. Tab clicks reach onClick through Page3Fragment_ViewBinding and move
 * the pager to index 0 to 3. The page-change listener then restyles the tab row so that the
 * selected tab is larger and bold. The game tab and the game page both depend on
 * userInfo.getGame() returning 0, and activity results with request 200 and result 800 are passed
 * on to the dynamic-moments page.
 */
package com.calrifen.ui.fragment.page3;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v4.media.session.IntArgs;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.OnClick;

import com.calrifen.adapter.SetViewPagerAdapter;
import com.calrifen.base.BaseFragment;
import com.calrifen.ui.fragment.page1.fragment.HighQualityRecommendationFragment;
import com.calrifen.ui.fragment.page3.fragment.DynamicMomentsFragment;
import com.calrifen.ui.fragment.page3.fragment.FollowonMomentsFragment;
import com.calrifen.ui.fragment.page3.fragment.GameCompanionFragment;
import com.landalin.csjplatform.R;

public class Page3Fragment extends BaseFragment {

    /**
     * Tab labels for pager indexes 0 to 3, in this order. They are assigned in iniView by
     * findViewById, not by the binding class, so they stay null until iniView has run.
     */
    public TextView tabDynamic, tabFollow, tabRecommend, tabGame;

    public ViewPager viewPager;

    @Override
    public final View getView(LayoutInflater layoutInflater) {
        return layoutInflater.inflate(2131493436, null);
    }

    @Override
    public final void iniView() {
        tabDynamic = getView().findViewById(2131299487);
        tabFollow = getView().findViewById(2131299488);
        tabRecommend = getView().findViewById(2131299489);
        tabGame = getView().findViewById(2131299490);
        viewPager = getView().findViewById(R.id.viewpager);
        FragmentManager mg = getChildFragmentManager();

        // The list is filled only while it is empty, so a later run of iniView reuses the existing
        // page fragments instead of appending a second set. The order of the pages added here must
        // match the indexes used in onClick and onPageSelected.
        if (fragments.size() == 0) {
            DynamicMomentsFragment.addInstance(0, "", fragments);

            Bundle bundle = new Bundle();
            bundle.putString("userid", "");
            bundle.putInt("type", 0);
            Fragment followFragment = new FollowonMomentsFragment();
            followFragment.setArguments(bundle);
            fragments.add(followFragment);

            Bundle recommendArgs = IntArgs.bundle("type", 5);
            Fragment recommendFragment = new HighQualityRecommendationFragment();
            recommendFragment.setArguments(recommendArgs);
            fragments.add(recommendFragment);
            // The game page is added only when getGame() returns 0. Otherwise the pager has three
            // pages and index 3 has no page, which matches initData hiding the game tab under the
            // same condition.
            if(userInfo.getGame() == 0) {
                fragments.add(new GameCompanionFragment());
            }
        }
        SetViewPagerAdapter setViewPagerAdapter = new SetViewPagerAdapter(mg, fragments, 0x65);
        viewPager.setAdapter(setViewPagerAdapter);
    
        // A limit of 4 covers every page in either configuration, so the pager keeps all page
        // fragments alive instead of destroying off-screen ones.
        viewPager.setOffscreenPageLimit(4);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }

            @Override
            public void onPageSelected(int i) {
                // Every tab is first reset to 18sp with normal weight, and then only the tab for
                // index i is raised to 22sp and fake-bold. For example, selecting page 2 leaves
                // tabs 0, 1 and 3 at 18sp and makes tabRecommend 22sp and bold. Any index outside
                // 0 to 3 leaves all tabs in the reset state.
                Paint dynamicPaint = tabDynamic.getPaint();
                Paint followPaint = tabFollow.getPaint();
                Paint recommendPaint = tabRecommend.getPaint();
                Paint gamePaint = tabGame.getPaint();
                dynamicPaint.setFakeBoldText(false);
                followPaint.setFakeBoldText(false);
                recommendPaint.setFakeBoldText(false);
                gamePaint.setFakeBoldText(false);
                tabDynamic.setTextSize(18);
                tabFollow.setTextSize(18);
                tabRecommend.setTextSize(18);
                tabGame.setTextSize(18);
                switch (i){
                    case 0:
                        tabDynamic.setTextSize(22);
                        dynamicPaint.setFakeBoldText(true);
                        break;
                    case 1:
                        tabFollow.setTextSize(22);
                        followPaint.setFakeBoldText(true);
                        break;
                    case 2:
                        tabRecommend.setTextSize(22);
                        recommendPaint.setFakeBoldText(true);
                        break;
                    case 3:
                        tabGame.setTextSize(22);
                        gamePaint.setFakeBoldText(true);
                        break;
                }
                // Game tab visibility is applied again on every page change, using the same rule
                // as initData.
                if (userInfo.getGame() == 0) {
                    tabGame.setVisibility(View.VISIBLE);
                } else {
                    tabGame.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public final void initData() {
        // Shows the game tab only when getGame() is 0, which is the same condition iniView uses to
        // add the game page.
        if (userInfo.getGame() == 0) {
            tabGame.setVisibility(View.VISIBLE);
        } else {
            tabGame.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only the request 200 and result 800 pair is passed on, and only to the first
        // DynamicMomentsFragment in the list. The break keeps any later instance from receiving
        // it.
        if(requestCode == 200 && resultCode == 800){
            for (Fragment fragment:fragments){
                if(fragment instanceof DynamicMomentsFragment){
                    fragment.onActivityResult(requestCode,resultCode,intent);
                    break;
                }
            }
        }
    }

    @Override
    @OnClick
    public void onClick(View view) {
        // The four tab ids select pager indexes 0 to 3, while id 2131297200 runs checkAuthState
        // instead. Any other id is ignored.
        switch (view.getId()) {
            case 2131299487:
                viewPager.setCurrentItem(0);
                break;
            case 2131299488:
                viewPager.setCurrentItem(1);
                break;
            case 2131299489:
                viewPager.setCurrentItem(2);
                break;
            case 2131299490:
                viewPager.setCurrentItem(3);
                break;
            case 2131297200:
                checkAuthState();
                break;
        }
    }
}
