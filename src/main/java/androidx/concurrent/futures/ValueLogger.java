package androidx.concurrent.futures;

import android.util.Log;

// The app's logging helper: debug logs the message with the number after it, under the given tag
// (the class name of the screen).
public final class ValueLogger {
    public static void debug(String message, int value, String tag) {
        Log.d(tag, message + value);
    }
}
