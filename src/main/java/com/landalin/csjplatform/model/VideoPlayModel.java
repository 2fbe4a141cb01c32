package com.landalin.csjplatform.model;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.landalin.csjplatform.Listener.AdListeningForEvents;

/**
 * Loads and shows a CSJ rewarded video for the code id. The stand-in Pangle SDK serves no ads, so
 * every load ends in onError(msg): no video is shown and no reward is given.
 */
public class VideoPlayModel {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void show(Activity activity, String codeId, final AdListeningForEvents listener, TTAppDownloadListener downloadListener) {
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
