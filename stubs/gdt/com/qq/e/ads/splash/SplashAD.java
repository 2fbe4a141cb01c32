// Stand-in for Tencent GDT's ad SDK (com.qq.e; not served, needs Tencent's ad servers):
// a splash ad. Fetched, it reports onADLoaded; shown in a container (a plain placeholder view), it
// reports onADPresent, onADExposure, a tick each second and, SHOW_MS later, onADDismissed (the
// splash ends). Everything answers on the main thread.
package com.qq.e.ads.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

public class SplashAD {
    public static final long SHOW_MS = 3000;
    private static final long TICK_MS = 1000;
    private static final long VALID_MS = 30 * 60 * 1000L;

    private final Activity activity;
    private final SplashADListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());

    public SplashAD(Activity activity, String posId, SplashADListener listener, int fetchDelay) {
        this.activity = activity;
        this.listener = listener;
    }

    public void fetchAdOnly() {
        main.post(() -> listener.onADLoaded(System.currentTimeMillis() + VALID_MS));
    }

    public void fetchFullScreenAdOnly() {
        fetchAdOnly();
    }

    public void fetchAndShowIn(ViewGroup container) {
        fetchAdOnly();
        main.post(() -> show(container));
    }

    public void fetchFullScreenAndShowIn(ViewGroup container) {
        fetchAndShowIn(container);
    }

    private void show(ViewGroup container) {
        container.removeAllViews();
        container.addView(new View(activity), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        listener.onADPresent();
        listener.onADExposure();
        for (long left = SHOW_MS; left > 0; left -= TICK_MS) {
            final long remaining = left;
            main.postDelayed(() -> listener.onADTick(remaining), SHOW_MS - left);
        }
        main.postDelayed(listener::onADDismissed, SHOW_MS);
    }
}
