// Stand-in for Cronet/chromium's ProxyChangeListener (org.chromium.net): told when the system proxy
// changes; the stand-in network stack has no proxy to update, so it only keeps the last change.
package org.chromium.net;

import android.content.Intent;

public class ProxyChangeListener {
    private Intent lastChange;

    public static void a(ProxyChangeListener listener, Intent intent) {
        listener.lastChange = intent;
    }
}
