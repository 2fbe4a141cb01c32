package androidx.concurrent.futures;

import android.util.Log;

// The app's logging helper: d logs the message with the number after it, under the given tag
// (the class name of the screen).
public final class b_2 {
    public static void d(String message, int value, String tag) {
        Log.d(tag, message + value);
    }
}
