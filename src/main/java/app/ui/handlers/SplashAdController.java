/*
 * Shows a splash ad from the first enabled provider and reports its life cycle to an IAdWelcone.
 * The constructor builds three provider listeners before anything can be shown. showSplashAd
 * checks CsjplatformManager, then ADnetQqConfig, then KuaiShou, and passes the matching listener
 * to that provider's model. Show and load events become onLoadAdShow, and close or failure events
 * become onDismis.
 */
package app.ui.handlers;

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

public final class SplashAdController implements ADonListener {
    /**
     * These three listener fields are set once by onListener during construction; showSplashAd
     * hands the matching one to the provider model.
     */
    public SplashAdModel.SplashAdListener splashListener;
    public SplashQqAdModel.SplashADonListener qqListener;
    public SplashKuaiShouModel.SplashADonListener kuaiShouListener;

    public final Activity activity;
    public final FrameLayout container;
    public final IAdWelcone welcomeCallback;
    /**
     * Set only on the path where no provider is enabled, so a repeated showSplashAd call on that
     * path calls onDismis at most once.
     */
    public boolean adShown;
    /**
     * Only the models from ADnetQqConfig and KuaiShou are kept in fields. The SplashAdModel is
     * created and used inline.
     */
    public SplashQqAdModel qqAdModel;
    public SplashKuaiShouModel kuaiShouAdModel;

    public SplashAdController(Activity activity,
                              FrameLayout container,
                              IAdWelcone welcomeCallback) {
        this.activity = activity;
        this.container = container;
        this.welcomeCallback = welcomeCallback;
        // Must run here, because showSplashAd passes the listener fields, which stay null until
        // this call.
        onListener();
    }

    // Shows the first enabled splash ad provider, or dismisses directly when none is enabled.
    public final void showSplashAd() {
        // A provider is taken as enabled when its getAd() returns 1. For example, if
        // CsjplatformManager returns 0 and ADnetQqConfig returns 1, the QQ model is shown and
        // KuaiShou is never checked.
        if (CsjplatformManager.getInstance().getAd() == 1) {
            new SplashAdModel().show(activity, container, splashListener);
        } else if (ADnetQqConfig.getInstance().getAd() == 1) {
            qqAdModel = new SplashQqAdModel();
            qqAdModel.show(activity, container, qqListener);
        } else if (KuaiShou.getInstance().getAd() == 1) {
            kuaiShouAdModel = new SplashKuaiShouModel();
            kuaiShouAdModel.show(activity, container, kuaiShouListener);
        } else if (!adShown) {
            adShown = true;
            // welcomeCallback is null-checked only on this path. The listener callbacks below call
            // it directly, so they need a non-null callback.
            if (welcomeCallback != null) {
                welcomeCallback.onDismis();
            }
        }
    }

    @Override
    public final void onListener() {
        // Show, load-success and render-success events call onLoadAdShow. Close, load failure and
        // render failure call onDismis, and a click does nothing.
        splashListener = new SplashAdModel.SplashAdListener() {
            @Override
            public final void onSplashAdClick() {
            }

            @Override
            public final void onSplashAdClose() {
                welcomeCallback.onDismis();
            }

            @Override
            public final void onSplashAdShow() {
                welcomeCallback.onLoadAdShow();
            }

            @Override
            public final void onSplashLoadFail() {
                welcomeCallback.onDismis();
            }

            @Override
            public final void onSplashLoadSuccess() {
                welcomeCallback.onLoadAdShow();
            }

            @Override
            public final void onSplashRenderFail() {
                welcomeCallback.onDismis();
            }

            @Override
            public final void onSplashRenderSuccess() {
                welcomeCallback.onLoadAdShow();
            }
        };
        // Only onADDismissed calls onDismis. Exposure and load call onLoadAdShow, and onNoAD,
        // onADTick, onADPresent and clicks make no callback.
        qqListener = new SplashQqAdModel.SplashADonListener() {
            @Override
            public final void onADClicked() {
            }

            @Override
            public final void onADDismissed() {
                welcomeCallback.onDismis();
            }

            @Override
            public final void onADExposure() {
                welcomeCallback.onLoadAdShow();
            }

            @Override
            public final void onADLoaded(long expireTimestamp) {
                welcomeCallback.onLoadAdShow();
            }

            @Override
            public final void onADPresent() {
            }

            @Override
            public final void onADTick(long millisUntilFinished) {
            }

            @Override
            public final void onNoAD(String msg) {
            }
        };
        // Mirrors the QQ mapping. onError and onNoAD make no callback either, so onDismis comes
        // only from onADDismissed.
        kuaiShouListener = new SplashKuaiShouModel.SplashADonListener() {
            @Override
            public final void onADClicked() {
            }

            @Override
            public final void onADDismissed() {
                welcomeCallback.onDismis();
            }

            @Override
            public final void onADExposure() {
                welcomeCallback.onLoadAdShow();
            }

            @Override
            public final void onADLoaded(long expireTimestamp) {
                welcomeCallback.onLoadAdShow();
            }

            @Override
            public final void onADPresent() {
            }

            @Override
            public final void onADTick(long millisUntilFinished) {
            }

            @Override
            public final void onError(String msg) {
            }

            @Override
            public final void onNoAD(String msg) {
            }
        };
    }
}
