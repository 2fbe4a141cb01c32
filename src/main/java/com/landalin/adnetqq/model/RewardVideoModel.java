package com.landalin.adnetqq.model;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.landalin.adnetqq.listener.ADRewardVideoADListener;

/**
 * Loads and shows a GDT rewarded video. The GDT SDK is not part of this build (no ad network
 * here), so every load ends in onError: no video is shown and no reward is given.
 */
public class RewardVideoModel {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void show(Context context, final ADRewardVideoADListener listener, int type) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onError("No rewarded video available");
            }
        });
    }

    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
    }
}
