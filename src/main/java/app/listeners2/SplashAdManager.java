/*
 * Shows a splash ad for a welcome screen and reports back through IAdWelcone: onLoadAdShow when an
 * ad loads, renders or is exposed, and onDismis when it closes or fails. The constructor runs
 * onListener first, so the three per-platform listeners exist before showSplashAd hands one of
 * them to a model. Only the first platform whose getAd() returns 1 is used, checked in the order
 * CsjplatformManager, ADnetQqConfig, KuaiShou.
 */
package app.listeners2;

import android.app.Activity;
import android.widget.FrameLayout;

import com.torsavio.Listener.ADonListener;
import com.calrifen.listener.IAdWelcone;
import com.landalin.adnetqq.config.ADnetQqConfig;
import com.landalin.adnetqq.model.SplashQqAdModel;
import com.landalin.csjplatform.config.CsjplatformManager;
import com.landalin.csjplatform.model.SplashAdModel;
import com.landalin.kuaishou.config.KuaiShou;
import com.landalin.kuaishou.model.serverBid.SplashKuaiShouModel;

public final class SplashAdManager implements ADonListener {

    public final Activity activity;
    public final FrameLayout container;
    public final IAdWelcone welcomeListener;

    /**
     * Set only on the no-platform path in showSplashAd, so a second call with no platform enabled
     * does not call onDismis again.
     */
    public boolean adShown;

    public SplashAdModel.SplashAdListener splashListener;
    public SplashQqAdModel.SplashADonListener qqListener;
    public SplashKuaiShouModel.SplashADonListener kuaishouListener;

    /**
     * Kept in fields, unlike the SplashAdModel made for the first platform, which is shown without
     * being stored.
     */
    public SplashQqAdModel qqAdModel;
    public SplashKuaiShouModel kuaishouAdModel;

    public SplashAdManager(Activity activity, FrameLayout container, IAdWelcone welcomeListener) {
        this.activity = activity;
        this.container = container;
        this.welcomeListener = welcomeListener;
        // Runs before any call to showSplashAd, so the models never receive null listener fields.
        onListener();
    }

    // Tries the ad platforms in order; without any enabled platform the welcome screen is dismissed once.
    public final void showSplashAd() {
        int csjAd = CsjplatformManager.getInstance().getAd();
        // Example: with the CsjplatformManager value at 1, the other two platforms are not checked
        // even if their values are also 1, because each branch returns right after show.
        if (csjAd == 1) {
            new SplashAdModel().show(activity, container, splashListener);
            return;
        }

        int qqAd = ADnetQqConfig.getInstance().getAd();
        if (qqAd == 1) {
            qqAdModel = new SplashQqAdModel();
            qqAdModel.show(activity, container, qqListener);
            return;
        }

        int kuaiAd = KuaiShou.getInstance().getAd();
        if (kuaiAd == 1) {
            kuaishouAdModel = new SplashKuaiShouModel();
            kuaishouAdModel.show(activity, container, kuaishouListener);
            return;
        }

        if (!adShown) {
            adShown = true;
            // A null welcomeListener skips the call on this path.
            if (welcomeListener != null) {
                welcomeListener.onDismis();
            }
        }
    }

    @Override
    public final void onListener() {
        // Three callbacks map to onLoadAdShow (show, render success, load success) and three to
        // onDismis (close, render fail, load fail), so an ad that loads, renders and shows reaches
        // onLoadAdShow once per callback.
        splashListener = new SplashAdModel.SplashAdListener() {
            @Override
            public void onSplashAdShow() {
                welcomeListener.onLoadAdShow();
            }

            @Override
            public void onSplashAdClick() {

            }

            @Override
            public void onSplashAdClose() {
                welcomeListener.onDismis();
            }

            @Override
            public void onSplashRenderSuccess() {
                welcomeListener.onLoadAdShow();
            }

            @Override
            public void onSplashRenderFail() {
                welcomeListener.onDismis();
            }

            @Override
            public void onSplashLoadSuccess() {
                welcomeListener.onLoadAdShow();
            }

            @Override
            public void onSplashLoadFail() {
                welcomeListener.onDismis();
            }
        };

        // onADExposure and onADLoaded report onLoadAdShow, onADDismissed reports onDismis, and the
        // other callbacks, including onNoAD, do nothing.
        qqListener = new SplashQqAdModel.SplashADonListener() {
            @Override
            public void onADClicked() {

            }

            @Override
            public void onADDismissed() {
                welcomeListener.onDismis();
            }

            @Override
            public void onADPresent() {

            }

            @Override
            public void onADExposure() {
                welcomeListener.onLoadAdShow();
            }

            @Override
            public void onADTick(long l) {

            }

            @Override
            public void onNoAD(String s) {

            }

            @Override
            public void onADLoaded(long l) {
                welcomeListener.onLoadAdShow();
            }
        };

        // Uses the same mapping as qqListener; onError and onNoAD are also left empty.
        kuaishouListener = new SplashKuaiShouModel.SplashADonListener() {
            @Override
            public void onADClicked() {

            }

            @Override
            public void onADDismissed() {
                welcomeListener.onDismis();
            }

            @Override
            public void onADPresent() {

            }

            @Override
            public void onADExposure() {
                welcomeListener.onLoadAdShow();
            }

            @Override
            public void onADTick(long l) {

            }

            @Override
            public void onADLoaded(long l) {
                welcomeListener.onLoadAdShow();
            }

            @Override
            public void onError(String s) {

            }

            @Override
            public void onNoAD(String s) {

            }
        };
    }
}
