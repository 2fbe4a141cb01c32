// Stand-in for Pangle/CSJ's ad SDK (com.bytedance.sdk.openadsdk; not served, needs Pangle's ad servers):
// loads ads. A splash loads and renders at once (on the main thread) as a plain stand-in ad; a feed, draw,
// banner or interstitial ad loads as one PlainAd of its kind once the SDK has started, else reports an error.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;

public class TTAdNative {
    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeoutMs) {
        new Handler(Looper.getMainLooper()).post(() -> {
            CSJSplashAd ad = new CSJSplashAd(context);
            listener.onSplashLoadSuccess(ad);
            listener.onSplashRenderSuccess(ad);
        });
    }

    public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
        loadFeed(new PlainAd(context, "Stand-in feed ad", slot), listener);
    }

    public void loadDrawFeedAd(AdSlot slot, FeedAdListener listener) {
        loadFeed(new PlainAd(context, "Stand-in draw ad", slot), listener);
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadExpress(new PlainAd(context, "Stand-in banner ad", slot), listener);
    }

    public void loadInteractionExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadExpress(new PlainAd(context, "Stand-in interstitial ad", slot), listener);
    }

    private void loadFeed(PlainAd ad, FeedAdListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TTAdSdk.isInitSuccess()) {
                listener.onFeedAdLoad(Collections.singletonList(ad));
            } else {
                listener.onError(4000, "sdk not started");
            }
        });
    }

    private void loadExpress(PlainAd ad, NativeExpressAdListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TTAdSdk.isInitSuccess()) {
                listener.onNativeExpressAdLoad(Collections.singletonList(ad));
            } else {
                listener.onError(4000, "sdk not started");
            }
        });
    }
}
