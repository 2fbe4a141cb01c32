package app.error;

/**
 * Told of a caught failure, with a message saying where it happened.
 */
public interface ErrorHandler {
    void onError(Throwable t, String message);
}
