/*
 * Asks the identity provider for a device id and stores the first usable value in shared
 * preferences under "device_id". Otherwise it reschedules itself on the handler after delayMillis.
 */
package app.device;

import android.os.Handler;
import android.text.TextUtils;

import app.cache.AppCache;

public final class DeviceIdTask extends DelayedTask {
    public DeviceIdTask(Handler handler) {
        super(handler);
    }

    @Override
    public final void run() {
        String str = AppCache.identity.provider.getDeviceId();
        // An empty id and the literal "0" both count as no id, so polling continues until some
        // other value appears.
        if (!TextUtils.isEmpty(str) && !"0".equals(str)) {
            AppCache.getInstance().sharedPreferences.edit().putString("device_id", str).apply();
            "[DeviceIdTask] did is ".concat(String.valueOf(str));
        } else {
            // No device id yet: try again later
            long delay = this.delayMillis;
            Handler handler = this.handler;
            // delayMillis is always 15000 from the base class, so retries run every 15 seconds.
            if (delay > 0) {
                handler.postDelayed(this, delay);
            } else {
                handler.post(this);
            }
        }
    }
}
