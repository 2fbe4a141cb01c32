// Stand-in for Pangle's applog AppLog (com.bytedance.applog; not served): analytics upload to
// ByteDance isn't rebuilt; init only tells the config's logger that nothing is sent.
package com.bytedance.applog;

import android.content.Context;

public final class AppLog {
    private AppLog() {
    }

    public static void init(Context context, InitConfig config) {
        if (config.logger != null) {
            config.logger.log("applog stand-in: events are not sent", null);
        }
    }
}
