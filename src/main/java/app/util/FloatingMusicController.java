package app.util;

import android.content.Context;

/**
 * Whether the floating music controller is on (while music plays) and the context that runs its
 * service; the app hides it in the background and shows it again in the foreground.
 */
public final class FloatingMusicController {
    public Context context;
    public boolean enabled;

    public static final class Holder {
        public static final FloatingMusicController INSTANCE = new FloatingMusicController();
    }

    public boolean isEnabled() {
        return enabled && context != null;
    }
}
