/*
 * Test page that shows a splash ad through SplashQqAdModel instead of driving the SDK itself.
 * initView creates the model, builds the listener, and passes both with the splash container to
 * show; pause, resume, permission results and destroy are all forwarded to the model. Only
 * dismissal acts here: it logs and finishes the page, while every other callback, including
 * onNoAD, is left empty.
 */
package com.landalin.adnetqq.activity;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.media3.common.UiHelpers;

import com.torsavio.Listener.ADonListener;
import com.torsavio.base.BaseActivity;
import com.torsavio.util.LogUtils;
import com.landalin.adnetqq.R;
import com.landalin.adnetqq.model.SplashQqAdModel;

public class SplashTestAdActivity extends BaseActivity implements ADonListener {
    private static final String TAG = "SplashTestAdActivity";

    public static void setAction(final Context context) {
        UiHelpers.open(context, SplashTestAdActivity.class);
    }

    private SplashQqAdModel splashQqAdModel;
    private SplashQqAdModel.SplashADonListener splashADonListener;

    @Override
    public int getView() {
        return R.layout.activity_splash;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

        splashQqAdModel = new SplashQqAdModel();
        // Must come after the model is created and before show, which receives splashADonListener.
        onListener();

        ViewGroup container = this.findViewById(R.id.splash_container);
        splashQqAdModel.show(mActivity, container, splashADonListener);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        splashQqAdModel.onDestroy();
    }

    @Override
    public void onListener() {
        splashADonListener = new SplashQqAdModel.SplashADonListener() {
            @Override
            public void onADClicked() {

            }

            @Override
            public void onADLoaded(long expireTimestamp) {

            }

            @Override
            public void onADExposure() {

            }

            @Override
            public void onADPresent() {

            }

            @Override
            public void onADTick(long millisUntilFinished) {

            }

            @Override
            public void onADDismissed() {
                LogUtils.e(TAG, "onADDismissed");
                finish();
            }

            @Override
            public void onNoAD(String error) {

            }
        };
    }

    @Override
    public void onPause() {
        super.onPause();
        splashQqAdModel.onPause();
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, @NonNull final String[] permissions, @NonNull final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results go to the model, so any request it makes is answered there.
        splashQqAdModel.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();
        splashQqAdModel.onResume();
    }
}
