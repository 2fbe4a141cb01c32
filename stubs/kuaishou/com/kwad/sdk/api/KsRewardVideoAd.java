// Stand-in for Kuaishou's ad SDK (com.kwad.sdk.api; not served, needs Kuaishou's ad servers):
// a loaded reward video. Shown, it reports its start and, PLAY_MS later, its end and the reward, as a
// video watched to the end would; the user closes the page CLOSE_MS after that.
package com.kwad.sdk.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class KsRewardVideoAd {
    public static final long PLAY_MS = 3000;
    public static final long CLOSE_MS = 1000;

    public interface RewardAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int errorCode, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onVideoSkipToEnd(long playDuration);

        void onRewardVerify();

        void onExtraRewardVerify(int extraRewardType);

        void onRewardStepVerify(int taskType, int currentTaskStatus);
    }

    private RewardAdInteractionListener listener;

    public void setInnerAdInteractionListener(KsInnerAd.KsInnerAdInteractionListener listener) {
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setRewardPlayAgainInteractionListener(RewardAdInteractionListener listener) {
    }

    public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
        if (listener == null) {
            return;
        }
        final RewardAdInteractionListener l = listener;
        l.onVideoPlayStart();
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            l.onVideoPlayEnd();
            l.onRewardVerify();
            l.onRewardStepVerify(0, 0); // the one stage of a plain video: watched
        }, PLAY_MS);
        new Handler(Looper.getMainLooper()).postDelayed(l::onPageDismiss, PLAY_MS + CLOSE_MS);
    }
}
