/*
 * Two-tab screen with footer widgets that choose between CooperateFragment1 and
 * CooperateFragment2. switchFragment clears both footer highlights and marks the chosen one. It
 * creates that fragment on first use and replaces the contents of include_layout with it. The
 * first tab is shown by a task posted 100 ms after initView.
 */
package com.calrifen.ui.activity.cooperate;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.calrifen.base.BaseActivity;
import com.calrifen.ui.activity.cooperate.fragment.CooperateFragment1;
import com.calrifen.ui.activity.cooperate.fragment.CooperateFragment2;
import com.calrifen.widget.BackTitleWidget;
import com.calrifen.widget.HomeFooterWidget;
import com.landalin.csjplatform.R;

import app.click3.MainMenuClickListener;
import app.click3.NavigationClickDispatcher;
import app.click3.ListMenuClickListener;

/**
 * 发送单 合租
 */
public class CooperateMainActivity extends BaseActivity {
    public BackTitleWidget titleWidget;
    public TextView switchTextView;
    public HomeFooterWidget homeFooterWidget,cooperateFooterWidget;
    public CooperateFragment1 fragment1;
    public CooperateFragment2 fragment2;
    public Fragment currentFragment;

    @Override
    public final int getView() {
        return R.layout.activity_cooperate_main;
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void initView() {
        titleWidget = findViewById(R.id.title_back);
        switchTextView = findViewById(R.id.title_back_btn_t);
        homeFooterWidget = findViewById(R.id.button_widget);
        cooperateFooterWidget = findViewById(R.id.button_widget_cooperate);
        // 添加延迟执行的任务
        homeFooterWidget.postDelayed(() -> {
            switchFragment(1);
        }, 100);
        titleWidget.setTextRight(getString(R.string.title_string_cooperate));
        switchTextView.setOnClickListener(new NavigationClickDispatcher(this, 1));
        homeFooterWidget.setOnClickListener(new MainMenuClickListener(this, 1));
        cooperateFooterWidget.setOnClickListener(new ListMenuClickListener(this,2));
    }
    /**
     * An index other than 1 or 2 still clears both footers but selects neither. It then commits
     * whatever currentFragment already holds.
     */
    public final void switchFragment(int index) {
        homeFooterWidget.unselect();
        cooperateFooterWidget.unselect();

        // 切换到对应的Fragment
        switch (index) {
            case 1:
                homeFooterWidget.select();
                // Each fragment is created once and kept in a field, so going back to a tab reuses
                // the same instance.
                if (fragment1 == null) {
                    fragment1 = new CooperateFragment1();
                }
                currentFragment = fragment1;
                break;
            case 2:
                cooperateFooterWidget.select();
                if (fragment2 == null) {
                    fragment2 = new CooperateFragment2();
                }
                currentFragment = fragment2;
                break;
        }
        // 提交事务
        getSupportFragmentManager().beginTransaction().replace(R.id.include_layout, currentFragment).commit();
    }
}
