/*
 * Static error logging. A throwable goes to the installed ILogger when one is set. Otherwise it
 * goes to the Android debug log, but only when debugEnabled is true; otherwise it is dropped.
 */
package app.core;

import android.util.Log;

import com.ralnevan.applog.ILogger;

public final class AppLog2
{
    public static boolean debugEnabled;
    public static int appId;
    public static ILogger logger;

    static {
        // The first digit of 10063 is '1', which is below '4', so appId ends up as 10063.
        if (String.valueOf(10063).charAt(0) >= '4') {
            appId = 10009662;
        } else {
            appId = 10063;
        }
    }

    public static void log(String tag, Throwable throwable) {
        if (logger != null) {
            logger.log(tag, throwable);
        } else if (debugEnabled) {
            Log.d("AppLog", tag, throwable);
        }
    }

    public static void logError(Throwable throwable) {
        log("U SHALL NOT PASS!", throwable);
    }

}
