package com.landalin.csjplatform.model;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.landalin.csjplatform.Listener.IAction;

/**
 * The CSJ (Pangle) banner ad of the ad test page. The stand-in Pangle SDK serves no ads, so
 * every load reports onError.
 */
public final class BannerModel {
    private static final BannerModel INSTANCE = new BannerModel();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static BannerModel getInstance() {
        return INSTANCE;
    }

    public void show(Activity activity, final IAction action) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (action != null) action.onError();
            }
        });
    }

    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
    }
}
