/*
 * Loads one Kuaishou splash screen ad for the configured splash id and places its view in the
 * container, relaying clicks, show start and errors to the SplashADonListener. Every ending path
 * goes through end(). end() either reports onADDismissed or, while the host is paused, marks the
 * dismissal pending; onResume then calls end() again. The host must forward its onPause and
 * onResume. The ended flag silences later ends, so an error followed by a show end still gives one
 * dismissal.
 */
package com.landalin.kuaishou.model.serverBid;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.torsavio.util.LogUtils;
import com.landalin.kuaishou.config.KuaiShou;

/**
 * Kuaishou splash ad shown inside a host screen's container. Every way the ad ends (closed,
 * skipped, failed, none to show) reports onADDismissed once, so the host can move on; while the
 * host is paused that report waits for its onResume.
 */
public class SplashKuaiShouModel {
    private static final String TAG = "SplashKuaiShouModel";
    /**
     * Set at the start of show and used by every callback, including noAd.
     */
    private SplashADonListener listener;
    /** While the host is paused a dismissal waits (pending) for onResume. */
    private boolean paused;
    private boolean pending;
    /**
     * Set by the first dismissal and never reset, so one instance reports onADDismissed at most
     * once, even across several calls to show.
     */
    private boolean ended;

    public interface SplashADonListener {
        void onADClicked();

        void onADDismissed();

        void onADPresent();

        void onADExposure();

        void onADTick(long l);

        void onADLoaded(long l);

        void onError(String s);

        void onNoAD(String s);
    }

    public void show(Activity activity, FrameLayout container, SplashADonListener listener) {
        this.listener = listener;
        KsLoadManager manager = KuaiShou.getInstance().getLoadManager();
        long posId;
        try {
            // A value that is not a whole number fails to parse and becomes 0, which the check
            // below treats like a missing manager.
            posId = Long.parseLong(String.valueOf(KuaiShou.getInstance().getAdConfig().getSplashid()));
        } catch (NumberFormatException e) {
            posId = 0;
        }
        // Either failure reports onNoAD and then a dismissal, so the host still leaves the splash.
        if (manager == null || posId == 0) {
            noAd("快手SDK未初始化或广告位无效");
            return;
        }
        KsScene scene = KuaiShou.getInstance().createKSSceneBuilder(posId).build();
        manager.loadSplashScreenAd(scene, new KsLoadManager.SplashScreenAdListener() {
            @Override
            public void onError(int code, String msg) {
                LogUtils.e(TAG, "onError " + code + " " + msg);
                // A load error reports onError and then the dismissal, but not onNoAD.
                listener.onError(msg);
                end();
            }

            // The ad count is ignored; the ad itself arrives in onSplashScreenAdLoad.
            @Override
            public void onRequestResult(int adNumber) {
            }

            @Override
            public void onSplashScreenAdLoad(KsSplashScreenAd ad) {
                // A null ad is treated as no fill: onNoAD, then a dismissal.
                if (ad == null) {
                    noAd("无广告");
                    return;
                }
                // onADLoaded gets the wall-clock time in milliseconds, not a duration.
                listener.onADLoaded(System.currentTimeMillis());
                // A show error, the natural end or a skip each call end(), so all three finish the
                // splash the same way.
                View view = ad.getView(activity, new KsSplashScreenAd.SplashScreenAdInteractionListener() {
                    @Override
                    public void onAdClicked() {
                        listener.onADClicked();
                    }

                    @Override
                    public void onAdShowError(int code, String msg) {
                        listener.onError(msg);
                        end();
                    }

                    @Override
                    public void onAdShowEnd() {
                        end();
                    }

                    @Override
                    public void onAdShowStart() {
                        // The start of display counts as both present and exposure, which always
                        // arrive together and in this order.
                        listener.onADPresent();
                        listener.onADExposure();
                    }

                    @Override
                    public void onSkippedAd() {
                        end();
                    }

                    @Override
                    public void onDownloadTipsDialogShow() {
                    }

                    @Override
                    public void onDownloadTipsDialogDismiss() {
                    }

                    @Override
                    public void onDownloadTipsDialogCancel() {
                    }
                });
                // Old children are cleared so that only this ad's view is in the container.
                container.removeAllViews();
                container.addView(view);
            }
        });
    }

    /**
     * Logs and reports onNoAD before ending, so the host gets the reason before the dismissal.
     */
    private void noAd(String msg) {
        LogUtils.e(TAG, msg);
        listener.onNoAD(msg);
        end();
    }

    /**
     * Example: onAdShowEnd while paused sets pending; onResume clears paused and pending and calls
     * end again, which now dismisses. If ended is already true, the call does nothing.
     */
    private void end() {
        if (paused) {
            pending = true;
        } else if (!ended) {
            ended = true;
            listener.onADDismissed();
        }
    }

    /**
     * Any end while paused only sets pending, so the dismissal waits and is not lost.
     */
    public void onPause() {
        paused = true;
    }

    public void onResume() {
        paused = false;
        if (pending) {
            pending = false;
            end();
        }
    }
}
