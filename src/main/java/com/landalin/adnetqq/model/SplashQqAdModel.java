package com.landalin.adnetqq.model;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.torsavio.util.JSONUI;
import com.torsavio.util.LogUtils;
import com.landalin.adnetqq.config.ADnetQqConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Tencent (GDT) splash ad shown inside a host screen's container, the in-screen form of
 * SplashADActivity: the same permission check, full-screen fetch, no-ad minimum time and
 * dismiss-after-resume rule. The host forwards its pause, resume, destroy and permission results.
 */
public class SplashQqAdModel {
    private static final String TAG = "SplashQqAdModel";
    private static final int PERMISSION_REQUEST = 1024;
    /** Minimum time in milliseconds the splash stays when no ad is returned. */
    private static final int MIN_SPLASH_TIME_WHEN_NO_AD = 2000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Activity activity;
    private ViewGroup container;
    private SplashADonListener listener;
    private SplashAD splashAD;
    private long fetchSplashADTime;
    /** While the host is paused a dismissal waits (pending) for onResume. */
    private boolean paused;
    private boolean pending;

    public interface SplashADonListener {
        void onADClicked();

        void onADDismissed();

        void onADPresent();

        void onADExposure();

        void onADTick(long l);

        void onNoAD(String s);

        void onADLoaded(long l);
    }

    public void show(Activity activity, ViewGroup container, SplashADonListener listener) {
        this.activity = activity;
        this.container = container;
        this.listener = listener;
        List<String> lacked = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (String p : new String[]{Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION}) {
                if (activity.checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) {
                    lacked.add(p);
                }
            }
        }
        if (lacked.isEmpty()) {
            fetch();
        } else {
            activity.requestPermissions(lacked.toArray(new String[0]), PERMISSION_REQUEST);
        }
    }

    /**
     * The ad is fetched once the user has answered, whatever the answer: it only shows less
     * targeted ads without the permissions.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == PERMISSION_REQUEST && splashAD == null && activity != null) {
            fetch();
        }
    }

    private void fetch() {
        fetchSplashADTime = System.currentTimeMillis();
        String posId = String.valueOf(ADnetQqConfig.getInstance().getAdConfig().getSplashid());
        splashAD = new SplashAD(activity, posId, new SplashADListener() {
            @Override
            public void onADDismissed() {
                next();
            }

            @Override
            public void onNoAD(AdError error) {
                String msg = JSONUI.toJSONString(error);
                LogUtils.i(TAG, "onNoAD " + msg);
                listener.onNoAD(msg);
                // As on the splash screen: stay at least the minimum time, then move on.
                long already = System.currentTimeMillis() - fetchSplashADTime;
                long delay = already > MIN_SPLASH_TIME_WHEN_NO_AD ? 0 : MIN_SPLASH_TIME_WHEN_NO_AD - already;
                handler.postDelayed(SplashQqAdModel.this::next, delay);
            }

            @Override
            public void onADPresent() {
                listener.onADPresent();
            }

            @Override
            public void onADClicked() {
                listener.onADClicked();
            }

            @Override
            public void onADTick(long millisUntilFinished) {
                listener.onADTick(millisUntilFinished);
            }

            @Override
            public void onADExposure() {
                listener.onADExposure();
            }

            @Override
            public void onADLoaded(long expireTimestamp) {
                listener.onADLoaded(expireTimestamp);
            }
        }, 0);
        splashAD.fetchFullScreenAndShowIn(container);
    }

    /**
     * Reports the dismissal now when the host is in front, else on its next resume.
     */
    private void next() {
        if (paused) {
            pending = true;
        } else {
            listener.onADDismissed();
        }
    }

    public void onPause() {
        paused = true;
    }

    public void onResume() {
        paused = false;
        if (pending) {
            pending = false;
            next();
        }
    }

    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        splashAD = null;
    }
}
