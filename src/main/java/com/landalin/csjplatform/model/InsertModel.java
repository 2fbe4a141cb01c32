package com.landalin.csjplatform.model;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.landalin.csjplatform.Listener.IAction;
import com.landalin.csjplatform.Listener.ScreenVideoAdInteractionListener;

/**
 * The CSJ (Pangle) interstitial ad. The stand-in Pangle SDK serves no ads: a player is told the ad
 * closed at once (so it goes on playing), the ad test page that none was loaded.
 */
public final class InsertModel {
    private static final InsertModel INSTANCE = new InsertModel();
    private final Handler handler = new Handler(Looper.getMainLooper());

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
