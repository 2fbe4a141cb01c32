/*
 * Shows a video list in a ViewPager with four tab headers. launch packs a start position, a page
 * count, a type and the list as JSON into the intent. initData copies those extras into the
 * arguments of a DalmeLorListFragment, which becomes the first pager page. Tab clicks reach
 * onClick and move the pager, and the pager's page-change callback moves the tab highlight, so the
 * order of the tab list must match the page order. initView keeps the screen on and stops
 * MusicService if it is running.
 */
package com.calrifen.ui.activity.videomenu.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.calrifen.adapter.SetViewPagerAdapter;
import com.calrifen.base.BaseActivity;
import com.calrifen.config.ConfigApp;
import com.calrifen.service.MusicService;
import com.calrifen.ui.activity.searchactivity.SearchActivity;
import com.calrifen.ui.activity.videomenu.fragment.DalmeLorListFragment;
import com.calrifen.ui.fragment.page6.fragment.PageVideoFragment;
import com.calrifen.widget.TitleWidgetBar;
import com.landalin.csjplatform.R;

import java.util.ArrayList;

import app.click3.ListMenuClickListener;

import app.util.AppUtils;
import app.util.StatusBarHelper;
import app.util.ToastUtil2;

public class DalmeLorListActivity extends BaseActivity {
    /**
     * dalmeLorList is serialized with fastjson so it can travel as a string extra; initData reads
     * it back under the same "json" key and reads the other three values under "position",
     * "totalPage" and "type".
     */
    public static void launch(Context context, int index, ArrayList dalmeLorList, int totalPage, int type) {
        Intent intent = new Intent(context, DalmeLorListActivity.class);
        intent.putExtra("position", index);
        intent.putExtra("json", JSON.toJSONString(dalmeLorList));
        intent.putExtra("totalPage", totalPage);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    public ViewPager viewPager;
    public TitleWidgetBar firstTab;
    public TitleWidgetBar secondTab;
    public TitleWidgetBar thirdTab;
    public TitleWidgetBar fourthTab;
    /**
     * A tab's index in this list equals its pager position, because onPageSelected looks tabs up
     * by position; firstTab is index 0.
     */
    public final ArrayList<TitleWidgetBar> tabs = new ArrayList<>();

    /**
     * Page offset for the first tab; onClick adds 1 to 3 for the other tabs, so the fourth tab
     * selects page 3.
     */
    public static final int INITIAL_TAB = 0;
    public SetViewPagerAdapter pagerAdapter;

    public ImageView backButton;

    @Override
    public final int getView() {
        StatusBarHelper.setStatusBar(mActivity);
        AppUtils.setNavigationBarColorBlack(mActivity);
        return R.layout.activity_friend_video_list;
    }

    @Override
    public final void initData() {
        backButton = findViewById(R.id.left_iv);
        backButton.setImageResource(R.mipmap.back);
        backButton.setOnClickListener(new ListMenuClickListener(this, 4));
        viewPager = findViewById(R.id.vp_shop);
        firstTab = findViewById(R.id.rb_score_with_delivery);
        secondTab = findViewById(R.id.rb_good_commodity);
        thirdTab = findViewById(R.id.rb_good_rate);
        fourthTab = findViewById(R.id.rb_free_ship);
        firstTab.setClickSelected(true);
        // The guard stops a repeated initData call from appending the four tabs again, which would
        // break the index-to-page mapping.
        if (tabs.size() == 0) {
            tabs.add(firstTab);
            tabs.add(secondTab);
            tabs.add(thirdTab);
            tabs.add(fourthTab);
        }
        // Pages are built only while fragments is empty, so a repeated call keeps the existing
        // pages instead of adding copies.
        if (fragments.size() == 0) {
            //获取fragment视频数据
            Intent intent = getIntent();
            Bundle bundle = new Bundle();
            // A missing int extra falls back to 0 and a missing json extra passes null, so the
            // fragment gets these defaults when the activity is started without launch.
            bundle.putInt("position", intent.getIntExtra("position", 0));
            bundle.putInt("totalPage", intent.getIntExtra("totalPage", 0));
            bundle.putInt("type", intent.getIntExtra("type", 0));
            bundle.putString("json", intent.getStringExtra("json"));
            Fragment fragment = new DalmeLorListFragment();
            fragment.setArguments(bundle);
            fragments.add(fragment);
            PageVideoFragment.show(fragments, 2);
            PageVideoFragment.show(fragments, 3);
            PageVideoFragment.show(fragments, 4);
        }

        pagerAdapter = new SetViewPagerAdapter(getSupportFragmentManager(),
                fragments, 101);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setOffscreenPageLimit(pagerAdapter.getCount());//避免销毁fragment
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                for (TitleWidgetBar tabView : tabs) {
                    tabView.setClickSelected(false);
                }
                tabs.get(position).setClickSelected(true);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public final void initView() {
        // Keeps the display awake while this window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // MusicService is stopped only when the service check reports it running.
        if (AppUtils.isServiceRunning(MusicService.class.getName())) {
            Intent mIntent = new Intent(ConfigApp.getInstance(), MusicService.class);
            mActivity.stopService(mIntent);
        }
    }

    @Override
    @OnClick
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.left_iv) {//更多附近商家
            ToastUtil2.show("更多附近商家");
        } else if (id == R.id.rb_score_with_delivery) {
            viewPager.setCurrentItem(INITIAL_TAB);
        } else if (id == R.id.rb_good_commodity) {
            viewPager.setCurrentItem(INITIAL_TAB + 1);
        } else if (id == R.id.rb_good_rate) {
            viewPager.setCurrentItem(INITIAL_TAB + 2);
        } else if (id == R.id.rb_free_ship) {
            viewPager.setCurrentItem(INITIAL_TAB + 3);
        } else if (id == R.id.title_search) {//搜索
            SearchActivity.setAction(mContext);
        }
    }

}
