/*
 * A checked exception that carries a numeric error code alongside its message.
 */
package app.exception;

public class ErrorCodeException extends Exception {
    public final int errorCode;

    public ErrorCodeException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

}
