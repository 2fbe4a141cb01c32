/*
 * Wraps interstitial ads behind one shared instance. The page overload stores its IAction in a
 * field and asks the SDK for express interstitials sized from the screen width. It then renders
 * the first returned ad and hands the view or the error back through that field. The player
 * overload loads nothing and only posts onAdClose to the main thread. onDestroy clears both the
 * field and the handler's queue, so callbacks that arrive later find a null action and stop there.
 */
package com.landalin.csjplatform.model;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.torsavio.util.LogUtils;
import com.landalin.csjplatform.Listener.IAction;
import com.landalin.csjplatform.Listener.ScreenVideoAdInteractionListener;

import java.util.List;

/**
 * The CSJ (Pangle) interstitial ad. On the ad test page the loaded ad is rendered and its view
 * shown (onRenderSuccess), a failed load or render reports onError; a player is told the ad closed
 * at once (so it goes on playing).
 */
public final class InsertModel {
    private static final String TAG = InsertModel.class.getSimpleName();
    /**
     * Eager singleton: every caller shares the action field, so a second page calling show
     * replaces the first page's listener.
     */
    private static final InsertModel INSTANCE = new InsertModel();
    /**
     * Main-thread handler, so the player's onAdClose runs on the UI thread after show has
     * returned, never inside it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private IAction action;

    public static InsertModel getInstance() {
        return INSTANCE;
    }

    public void show(Activity activity, final ScreenVideoAdInteractionListener listener) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onAdClose();
            }
        });
    }

    public void show(Activity activity, IAction action) {
        this.action = action;
        // Square slot two thirds of the screen width, e.g. a 1080 px wide screen gives 720 x 720.
        int side = activity.getResources().getDisplayMetrics().widthPixels * 2 / 3;
        AdSlot adSlot = new AdSlot.Builder()
                .setImageAcceptedSize(side, side)
                .build();
        TTAdSdk.getAdManager().createAdNative(activity).loadInteractionExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                LogUtils.e(TAG, "onError " + code + " " + message);
                // Reads the field rather than a captured copy, so after onDestroy the error is
                // dropped.
                if (InsertModel.this.action != null) InsertModel.this.action.onError();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // An empty list gives the page neither a view nor an error.
                if (ads.isEmpty()) return;
                TTNativeExpressAd ad = ads.get(0);
                ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        if (InsertModel.this.action != null) InsertModel.this.action.onRenderSuccess(view, width, height, true);
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        // A render failure goes through the outer listener's onError, so the page
                        // gets the same onError as for a failed load; code and message swap places
                        // to fit that signature.
                        onError(code, msg);
                    }
                });
                // Rendering is asynchronous; the view comes back in onRenderSuccess above.
                ad.render();
            }
        });
    }

    /** The page is gone: a late answer reaches it no more. */
    public void onDestroy() {
        // Drops an onAdClose posted by the player overload that has not run yet.
        handler.removeCallbacksAndMessages(null);
        action = null;
    }
}
