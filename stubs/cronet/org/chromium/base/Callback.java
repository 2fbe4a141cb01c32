// Stand-in for Cronet/chromium's Callback (org.chromium.base; its native library can't run here):
// a callback with one result. a() is the static form the app's code calls.
package org.chromium.base;

public interface Callback<T> {
    void onResult(T result);

    @SuppressWarnings("unchecked")
    static void a(Callback callback, Object result) {
        callback.onResult(result);
    }
}
