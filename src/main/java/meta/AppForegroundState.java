package meta;

/**
 * Whether any activity of the app is started. ConfigApp's lifecycle callbacks set it on every
 * activity start and stop.
 */
public final class AppForegroundState {
    public static boolean isForeground;

    private AppForegroundState() {
    }
}
