/*
 * Loads one CSJ express banner ad, renders it, and hands its view to the IAction given to show.
 * There is a single shared instance. The callbacks read the action field when an answer arrives,
 * not the argument passed to show. So onDestroy silences late answers, and a newer show call sends
 * an older load's answers to the newer action.
 */
package com.landalin.csjplatform.model;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.torsavio.util.LogUtils;
import com.landalin.csjplatform.Listener.IAction;

import java.util.List;

/**
 * The CSJ (Pangle) banner ad of the ad test page: the loaded ad is rendered and its view shown
 * (onRenderSuccess); a failed load or render reports onError.
 */
public final class BannerModel {
    private static final String TAG = BannerModel.class.getSimpleName();
    private static final BannerModel INSTANCE = new BannerModel();
    private IAction action;

    public static BannerModel getInstance() {
        return INSTANCE;
    }

    public void show(Activity activity, IAction action) {
        this.action = action;
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        // The slot keeps a 640:100 ratio. For example, a 1080-pixel-wide screen gives 1080*100/640
        // = 168 pixels high, with the integer division dropping .75. Multiplying first keeps that
        // precision.
        AdSlot adSlot = new AdSlot.Builder()
                .setImageAcceptedSize(width, width * 100 / 640)
                .build();
        TTAdSdk.getAdManager().createAdNative(activity).loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                LogUtils.e(TAG, "onError " + code + " " + message);
                if (BannerModel.this.action != null) BannerModel.this.action.onError();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // An empty ad list ends silently: neither onError nor render is called, so the
                // action hears nothing.
                if (ads.isEmpty()) return;
                // Only the first ad is used, even when more are returned.
                TTNativeExpressAd ad = ads.get(0);
                ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        if (BannerModel.this.action != null) BannerModel.this.action.onRenderSuccess(view, width, height, true);
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        // Reuses the load listener's onError(code, msg), so a render failure is
                        // logged and reported the same way as a load failure.
                        onError(code, msg);
                    }
                });
                // Rendering is what later leads to onRenderSuccess or onRenderFail.
                ad.render();
            }
        });
    }

    /** The page is gone: a late answer reaches it no more. */
    public void onDestroy() {
        action = null;
    }
}
