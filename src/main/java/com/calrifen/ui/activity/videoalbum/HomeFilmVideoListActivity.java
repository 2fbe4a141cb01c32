/*
 * Hosts the home screen's four footer tabs and a double-press rule for the back key. Each tab's
 * click goes to its own dispatcher object, built with this activity and a code. The first tab is
 * clicked programmatically shortly after start, so its click handling runs once at launch.
 * selectFooter marks the active tab, and resetFooterAndStopMusic whitens the footer and stops
 * MusicService if it is running.
 */
package com.calrifen.ui.activity.videoalbum;

import android.content.Intent;
import android.graphics.Color;
import android.view.KeyEvent;
import android.widget.LinearLayout;

import com.calrifen.base.BaseActivity;
import com.calrifen.config.ConfigApp;
import com.calrifen.service.MusicService;
import com.calrifen.ui.activity.videoalbum.videoFragment.homePage.MeHomeFragment;
import com.calrifen.ui.activity.videoalbum.videoFragment.homeTab.HomeTabMessageFragment;
import com.calrifen.ui.activity.videoalbum.videoFragment.homeTab.HomeTabMovieFragment;
import com.calrifen.ui.activity.videoalbum.videoFragment.homeTab.HomeTabVideoFragment;
import com.calrifen.widget.HomeFooterWidget;

import app.click3.FeatureClickListener;
import app.click3.DetailClickListener;
import app.click3.NavigationClickDispatcher;
import app.click3.MainMenuClickListener;

import app.util.AppUtils;
import app.util.ToastUtil2;

/**
 * 主页module
 */
public class HomeFilmVideoListActivity extends BaseActivity {
    public static final int defaultPosition = 0;
    public final int exitIntervalMs = 2000;
    public MeHomeFragment meFragment;
    public LinearLayout footerContainer;
    public HomeFooterWidget homeTab;
    public HomeFooterWidget videoTab;
    public HomeFooterWidget movieTab;
    public HomeFooterWidget meTab;
    public HomeTabVideoFragment videoFragment;
    public HomeTabMovieFragment movieFragment;
    public HomeTabMessageFragment messageFragment;
    public long lastBackPressTime;

    @Override
    public int getView() {
        return 2131493402;
    }

    @Override
    public void initView() {
        footerContainer = findViewById(2131297257);
        homeTab = findViewById(2131297399);
        videoTab = findViewById(2131297400);
        movieTab = findViewById(2131297401);
        meTab = findViewById(2131297402);
        // The click is posted with a delay, so the listener set on the next line is in place
        // before performClick runs.
        homeTab.postDelayed(homeTab::performClick, 100L);
        homeTab.setOnClickListener(new FeatureClickListener(this, 6));
        videoTab.setOnClickListener(new DetailClickListener(this, 4));
        movieTab.setOnClickListener(new NavigationClickDispatcher(this, 4));
        meTab.setOnClickListener(new MainMenuClickListener(this, 4));
    }

    @Override
    public void initData() {

    }

    public void selectFooter(HomeFooterWidget selected) {
        // Every child of footerContainer is cast to HomeFooterWidget, so the container must hold
        // only those. All children are deselected before the chosen one is selected.
        for (int i = 0; i < footerContainer.getChildCount(); i++) {
            HomeFooterWidget view = (HomeFooterWidget) footerContainer.getChildAt(i);
            view.setSelected(false);
        }
        selected.setSelected(true);
    }

    public void resetFooterAndStopMusic() {
        footerContainer.setBackgroundColor(Color.WHITE);
        // 判断 音乐服务是否开启
        if (AppUtils.isServiceRunning(MusicService.class.getName())) {
            Intent mServiceIntent = new Intent(ConfigApp.getInstance(), MusicService.class);
            mActivity.stopService(mServiceIntent);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key auto-repeat from holding the key skips the exit check. A first press, or one more
        // than 2000 ms after the last, only shows a toast, records the time and consumes the
        // event. Because lastBackPressTime starts at 0, the very first press always shows the
        // toast. For example, presses at 10000 and 11500 ms are 1500 ms apart, so the second goes
        // to the default back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (System.currentTimeMillis() - lastBackPressTime > exitIntervalMs) {
                ToastUtil2.show(getResources().getString(2131823160));
                lastBackPressTime = System.currentTimeMillis();
                return true;
            } else {
                return super.onKeyDown(keyCode, event);
            }
        } else {
            return super.onKeyDown(keyCode, event);
        }

    }
}
