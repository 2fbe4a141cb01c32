package android.support.v4.media.session;

import android.os.Bundle;

// The app's helper: a one-int Bundle (fragment arguments).
public final class IntArgs {
    public static Bundle bundle(String key, int value) {
        return androidx.media3.common.ViewAnimations.intBundle(key, value);
    }
}
