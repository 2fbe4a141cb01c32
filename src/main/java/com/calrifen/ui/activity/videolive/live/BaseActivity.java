/*
 * Base for screens that supply a layout id and an initView step: onCreate sets that layout, binds
 * ButterKnife views to it, stores the activity in two self references, then calls initView, so
 * subclasses can already use the bound views there. onDestroy releases the binding if one was
 * made.
 */
package com.calrifen.ui.activity.videolive.live;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 *基类
 */

public abstract class BaseActivity extends FragmentActivity implements View.OnClickListener{
    public Unbinder butterKnifeUnbinder;
    public BaseActivity activity;
    public BaseActivity activityAlias;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        butterKnifeUnbinder = ButterKnife.bind(this);
        activity = this;
        activityAlias = this;
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (butterKnifeUnbinder != null) {
            butterKnifeUnbinder.unbind();
        }
    }

    public abstract int getLayoutId();

    public abstract void initView();


    @Override
    public void onClick(View v) {

    }
}
