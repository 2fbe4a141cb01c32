/*
 * Splash screen that loads a splash ad into fl_content when its view is set up, and closes itself
 * on any click, close, load failure or render failure the ad reports. Show and success events
 * leave it open, and tapping tv_splashad closes it at once.
 */
package com.landalin.csjplatform.activity;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.media3.common.UiHelpers;

import com.torsavio.base.BaseActivity;
import com.landalin.csjplatform.R;
import com.landalin.csjplatform.model.SplashAdModel;

/**
 * 开屏广告页
 */
public class MediationSplashActivity extends BaseActivity {

    private final static String TAG = MediationSplashActivity.class.getSimpleName();


    public static void setAction(Context context) {
        UiHelpers.open(context, MediationSplashActivity.class);
    }

    @Override
    public int getView() {
        return R.layout.mediation_activity_splash;
    }

    /**
     * 初始化
     */
    @Override
    public void initView() {

        // A fresh SplashAdModel is created for the load and not kept in a field.
        loadAndShowSplashAd();
    }


    @Override
    public void initData() {

        findViewById(R.id.tv_splashad).setOnClickListener(view -> closeOnClick(view));

    }

    // Entry point for the shared click dispatchers in app.click2.
    public static void handleClick(MediationSplashActivity activity, View view) {
        // Same path as the tv_splashad listener: both just finish the screen.
        activity.closeOnClick(view);
    }

    private void closeOnClick(View view) {
        finish();
    }


    private void loadAndShowSplashAd() {
        FrameLayout mSplashContainer = findViewById(R.id.fl_content);

        new SplashAdModel().show(mContext, mSplashContainer, new SplashAdModel.SplashAdListener() {
            @Override
            public void onSplashAdClick() {
                MediationSplashActivity.this.finish();
            }

            // Showing keeps the screen open; only the close, click and failure callbacks finish
            // it.
            @Override
            public void onSplashAdShow() {
            }

            @Override
            public void onSplashAdClose() {
                MediationSplashActivity.this.finish();
            }

            @Override
            public void onSplashRenderFail() {
                MediationSplashActivity.this.finish();
            }

            @Override
            public void onSplashRenderSuccess() {

            }

            @Override
            public void onSplashLoadFail() {
                MediationSplashActivity.this.finish();
            }

            @Override
            public void onSplashLoadSuccess() {

            }
        });

    }

}
