// Stand-in for Pangle's content SDK (com.bytedance.sdk.dp; not served, needs Pangle's servers):
// start() reports at once that the SDK can't be started here; no content is served.
package com.bytedance.sdk.dp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class DPSdk {
    public interface StartListener {
        void onStartComplete(boolean isSuccess, String message);
    }

    private DPSdk() {
    }

    public static void init(Context context, String settingFile, DPSdkConfig config) {
    }

    public static void start(StartListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onStartComplete(false, "content SDK not available"));
    }
}
