package crashsdk;

/**
 * Whether crash files are uploaded (app.crash.AppUtils). Crash upload has no service here, so it
 * stays off unless a caller turns it on.
 */
public final class CrashConfig {
    private static volatile boolean enabled;

    private CrashConfig() {
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean on) {
        enabled = on;
    }
}
