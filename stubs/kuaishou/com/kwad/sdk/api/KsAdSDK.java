// Stand-in for Kuaishou's ad SDK (com.kwad.sdk.api; not served, needs Kuaishou's ad servers):
// init keeps the config; the load manager then hands out plain stand-in ads.
package com.kwad.sdk.api;

import android.content.Context;

public final class KsAdSDK {
    private static KsLoadManager loadManager;

    private KsAdSDK() {
    }

    public static void init(Context context, SdkConfig config) {
        loadManager = new KsLoadManager();
    }

    /** null until init has run, as the callers check. */
    public static KsLoadManager getLoadManager() {
        return loadManager;
    }
}
