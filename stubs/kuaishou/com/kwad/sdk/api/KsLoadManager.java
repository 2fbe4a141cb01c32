// Stand-in for Kuaishou's ad SDK (com.kwad.sdk.api; not served, needs Kuaishou's ad servers):
// loads ads: each request answers on the main thread with one plain stand-in ad.
package com.kwad.sdk.api;

import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;

public class KsLoadManager {
    public interface SplashScreenAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onSplashScreenAdLoad(KsSplashScreenAd ad);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String msg);

        void onRewardVideoAdLoad(List<KsRewardVideoAd> ads);

        void onRewardVideoResult(List<KsRewardVideoAd> ads);
    }

    private final Handler main = new Handler(Looper.getMainLooper());

    KsLoadManager() {
    }

    public String getBidRequestToken(KsScene scene) {
        return "standin-bid-" + scene.posId;
    }

    public String getBidRequestTokenV2(KsScene scene) {
        return "standin-bid-v2-" + scene.posId;
    }

    /**
     * This method and loadRewardVideoAd ignore the scene and never call onError, unlike the real
     * SDK, which requests ads for the scene's position from its servers.
     */
    public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener) {
        main.post(() -> {
            listener.onRequestResult(1);
            listener.onSplashScreenAdLoad(new KsSplashScreenAd());
        });
    }

    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
        main.post(() -> {
            List<KsRewardVideoAd> ads = Collections.singletonList(new KsRewardVideoAd());
            listener.onRewardVideoResult(ads);
            listener.onRewardVideoAdLoad(ads);
        });
    }
}
