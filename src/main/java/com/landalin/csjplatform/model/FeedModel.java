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
 * The CSJ (Pangle) feed ad of the ad test page: each loaded ad joins the page's list
 * (updateListView); a failed load reports onError.
 */
public class FeedModel {
    private static final String TAG = FeedModel.class.getSimpleName();
    private IAction action;

    public void show(Activity activity, IAction action) {
        this.action = action;
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        AdSlot adSlot = new AdSlot.Builder()
                .setImageAcceptedSize(width, width * 9 / 16)
                .build();
        TTAdSdk.getAdManager().createAdNative(activity).loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                LogUtils.e(TAG, "onError " + code + " " + message);
                if (FeedModel.this.action != null) FeedModel.this.action.onError();
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                for (TTFeedAd ad : ads) {
                    if (FeedModel.this.action != null) FeedModel.this.action.updateListView(ad);
                }
            }
        });
    }

    /** The page is gone: a late answer reaches it no more. */
    public void onDestroy() {
        action = null;
    }
}
