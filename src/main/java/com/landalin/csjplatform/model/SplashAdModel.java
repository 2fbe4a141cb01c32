/*
 * Loads a full-screen splash ad for the configured splash position and mirrors each SDK stage onto
 * the caller's SplashAdListener: load success or failure, render success or failure, then show,
 * click and close. The configuration comes from CsjplatformManager, and the SDK start-up flag is
 * checked first. A missing configuration or an SDK that did not start therefore ends in
 * onSplashLoadFail with no request made. Only a rendered ad touches the container: its old
 * children are removed and the splash view is added.
 */
package com.landalin.csjplatform.model;

import android.content.Context;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.torsavio.util.LogUtils;
import com.tencent.opensource.model.AdvertisingBean;
import com.landalin.csjplatform.config.CsjplatformManager;

/**
 * CSJ (Pangle) splash ad loaded into a container. Each step of the load, render and show is
 * passed on to the SplashAdListener; with the SDK not started the load fails at once.
 */
public class SplashAdModel {
    private static final String TAG = SplashAdModel.class.getSimpleName();
    /** Load timeout in milliseconds. */
    private static final int TIMEOUT = 3500;

    /**
     * Each method is called on the listener passed to show; that listener must not be null, since
     * even the early-failure path calls it directly.
     */
    public interface SplashAdListener {
        void onSplashAdShow();

        void onSplashAdClick();

        void onSplashAdClose();

        void onSplashRenderSuccess();

        void onSplashRenderFail();

        void onSplashLoadSuccess();

        void onSplashLoadFail();
    }

    public void show(Context context, FrameLayout container, SplashAdListener listener) {
        AdvertisingBean adConfig = CsjplatformManager.getInstance().getAdConfig();
        // Both checks come before anything is built, because the code id below is read from
        // adConfig.
        if (!TTAdSdk.isInitSuccess() || adConfig == null) {
            LogUtils.e(TAG, "穿山甲SDK未初始化");
            listener.onSplashLoadFail();
            return;
        }
        // The code id is the configured splash id as text; the accepted image size is the whole
        // screen in pixels, e.g. 1080 x 2400.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(String.valueOf(adConfig.getSplashid()))
                .setImageAcceptedSize(context.getResources().getDisplayMetrics().widthPixels,
                        context.getResources().getDisplayMetrics().heightPixels)
                .build();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(context);
        adNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess(CSJSplashAd ad) {
                // Load success only reports; the view is added only once rendering succeeds.
                listener.onSplashLoadSuccess();
            }

            @Override
            public void onSplashLoadFail(CSJAdError error) {
                LogUtils.e(TAG, "onSplashLoadFail " + error.getMsg());
                listener.onSplashLoadFail();
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                listener.onSplashRenderSuccess();
                // Show, click and close listeners are attached at render time, before the view
                // goes into the container.
                ad.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                    @Override
                    public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                        listener.onSplashAdShow();
                    }

                    @Override
                    public void onSplashAdClick(CSJSplashAd csjSplashAd) {
                        listener.onSplashAdClick();
                    }

                    @Override
                    public void onSplashAdClose(CSJSplashAd csjSplashAd, int closeType) {
                        // closeType is dropped, so every kind of close reaches the caller as the
                        // same onSplashAdClose.
                        listener.onSplashAdClose();
                    }
                });
                // Clearing first leaves exactly one splash view in the container.
                container.removeAllViews();
                container.addView(ad.getSplashView());
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
                // A render failure leaves the container as it was.
                listener.onSplashRenderFail();
            }
        }, TIMEOUT);
    }
}
