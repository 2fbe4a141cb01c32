package app.parsecallback;

/**
 * The screen a shared-link page parser reports to (ActivityCallback holds it).
 */
public interface TelmeViaCallback {
}
