/*
 * Checked exception carrying a message, optionally with the exception that caused it.
 */
package app.exceptions;

public final class AppException extends Exception {

    public AppException(String errorMessage) {
        super(errorMessage);
    }

    public AppException(String message, Exception ex) {
        super(message, ex);
    }
}
