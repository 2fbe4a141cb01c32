/*
 * Full-screen activity with no data loading and no click handling. Its only work is making the
 * window immersive in initView.
 */
package com.calrifen.ui.activity;

import android.graphics.Color;
import android.view.View;
import android.view.Window;

import com.calrifen.base.BaseActivity;

public class NewBoonActivity extends BaseActivity {
    @Override
    public void onClick(View v) {

    }

    @Override
    public final int getView() {
        return 2131493021;
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void onEorr() {
    }

    @Override
    public final void initView() {
        //全屏沉浸式
        Window window = this.mActivity.getWindow();
        // Sticky immersive mode hides both the status bar and the navigation bar, and a swipe
        // shows them for a short time. The LAYOUT flags keep the content laid out behind the bars.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        //设置状态栏颜色
        window.setStatusBarColor(Color.TRANSPARENT);
    }
}
