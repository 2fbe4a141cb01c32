package app.maps;

import android.util.Log;

/**
 * Logs a caught failure of the helper code.
 */
public final class Logger {

    public static void error(String tag, String message, Throwable th) {
        Log.e(tag == null || tag.isEmpty() ? "Logger" : tag, message == null ? "" : message, th);
    }
}
