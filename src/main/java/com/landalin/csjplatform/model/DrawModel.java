package com.landalin.csjplatform.model;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.torsavio.util.LogUtils;
import com.landalin.csjplatform.Listener.IAction;

import java.util.List;

/**
 * The CSJ (Pangle) draw (full-screen vertical feed) ad of the ad test page: the loaded ad's view is
 * shown (showFeedAd); a failed load reports onError.
 */
public final class DrawModel {
    private static final String TAG = DrawModel.class.getSimpleName();
    private static final DrawModel INSTANCE = new DrawModel();
    private IAction action;

    public static DrawModel getInstance() {
        return INSTANCE;
    }

    public void show(Activity activity, IAction action) {
        this.action = action;
        AdSlot adSlot = new AdSlot.Builder()
                .setImageAcceptedSize(activity.getResources().getDisplayMetrics().widthPixels,
                        activity.getResources().getDisplayMetrics().heightPixels)
                .build();
        TTAdSdk.getAdManager().createAdNative(activity).loadDrawFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                LogUtils.e(TAG, "onError " + code + " " + message);
                if (DrawModel.this.action != null) DrawModel.this.action.onError();
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                if (DrawModel.this.action != null && !ads.isEmpty()) DrawModel.this.action.showFeedAd(ads.get(0).getAdView());
            }
        });
    }

    /** The page is gone: a late answer reaches it no more. */
    public void onDestroy() {
        action = null;
    }
}
