package app.state;

/**
 * Process-wide flag: true while the home overlay must stay shown when the home page pauses
 * (false by default, so the overlay is removed on pause).
 */
public final class ForegroundFlags {
    public static boolean foreground;
}
