/*
 * Callback for an operation that returns a string result, or a failure message with a code.
 */
package app.callback;

public interface StringCallback

{   void onSuccess(String result);

    void onFail(String msg, int code);

    void isNetworkAvailable();

}
