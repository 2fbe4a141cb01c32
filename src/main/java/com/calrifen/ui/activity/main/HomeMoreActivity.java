/*
 * Shows the "More" content in one fragment container. initView adds the content fragment only when
 * the container is empty, so a screen rebuilt after a configuration change keeps the fragment the
 * system restored instead of stacking a second one on top.
 */
package com.calrifen.ui.activity.main;

import app.util.StatusBarHelper;

import com.calrifen.R;
import com.calrifen.base.BaseActivity;

/**
 * The "More" hub: hosts MoreContentFragment (courses, matchmaking, movies, music).
 */
public class HomeMoreActivity extends BaseActivity {
    @Override
    public int getView() {
        StatusBarHelper.setStatusBar(mActivity, 0);
        return R.layout.activity_home_more;
    }

    @Override
    public void initView() {
        if (getSupportFragmentManager().findFragmentById(R.id.fragment_container) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, getSupportFragmentManager().getFragmentFactory()
                            .instantiate(getClassLoader(), "com.calrifen.ui.fragment.more.MoreContentFragment"))
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public void initData() {
    }
}
