/*
 * Callback for an operation that returns an untyped result, a failure message, or a network
 * notice.
 */
package app.callback;

public interface ResultCallback {
    void onSuccess(Object data);
    void onFail(String msg);
    void isNetworkAvailable();
}
