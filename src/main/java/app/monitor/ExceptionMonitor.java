/*
 * Offers static logging entry points that each first check the enable_monitor setting. In a
 * debuggable app, reportMessage always rethrows, and logMessage and logException rethrow when
 * debug is true, wrapped in DebugException. Otherwise each method builds a JSON object with msg
 * and stack keys and makes sure AppContext.cacheUtils exists. As an ErrorHandler, onError routes
 * through logException with debug set.
 */
package app.monitor;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;
import android.util.Log;

import app.core.AppContext;
import app.crash.CacheUtils;
import app.error.ErrorHandler;
import app.json.JsonUtils;

import org.json.JSONObject;

/**
 * 异常监控
 */
public final class ExceptionMonitor implements ErrorHandler {
    /**
     * INSTANCE is created when Holder is first used, so the monitor is built lazily and once per
     * class loader.
     */
    public static final class Holder {
        public static final ExceptionMonitor INSTANCE = new ExceptionMonitor();
    }


    public static void reportMessage(String message) {
        JSONObject setting = AppContext.getSettings();
        // Any stored value other than 1 disables monitoring, for example 0 or 2; a missing key
        // counts as enabled.
        boolean enableMonitor = setting.optInt("enable_monitor", 1) == 1;//是否启用异常监控
        if (!enableMonitor) return;
        // Throws before any JSON is built, so in a debuggable app the rest of this method does not
        // run.
        throwIfDebug(new RuntimeException(message));
        JSONObject data = new JSONObject();
        String stack = null;
        JsonUtils.put(data, "msg", message);
        // A fresh Throwable records the stack of this call site, since a plain message has no
        // exception of its own.
        Throwable e = new Throwable();
        try {
            stack = Log.getStackTraceString(e);
        } catch (Exception e2) {
        }
        JsonUtils.put(data, "stack", stack);
        if (AppContext.cacheUtils == null) {
            AppContext.cacheUtils = new CacheUtils();
        }
    }

    public static void throwIfDebug(Throwable throwable) {
        Context appContextHolder = AppContext.getContext();
        boolean isDebug = false;
        try {
            // If the context or its ApplicationInfo cannot be read, the exception is swallowed and
            // isDebug stays false, so nothing is thrown.
            int flag = appContextHolder.getApplicationInfo().flags;
            isDebug = (flag & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Exception e) {
        }
        if (isDebug) {
            throw new DebugException(throwable);
        }
    }

    public static void logMessage(boolean debug, String message) {
        JSONObject setting = AppContext.getSettings();
        boolean enableMonitor = setting.optInt("enable_monitor", 1) == 1;
        if (!enableMonitor) return;
        if (debug) {
            throwIfDebug(new RuntimeException(message));
        }
        JSONObject data = new JSONObject();
        String stack = null;
        JsonUtils.put(data, "msg", message);
        Throwable e = new Throwable();
        try {
            stack = Log.getStackTraceString(e);
        } catch (Exception e2) {
        }
        JsonUtils.put(data, "stack", stack);
        if (AppContext.cacheUtils == null) {
            AppContext.cacheUtils = new CacheUtils();
        }
    }

    public static void logException(boolean debug, String message, Throwable e) {
        JSONObject setting = AppContext.getSettings();
        boolean enableMonitor = setting.optInt("enable_monitor", 1) == 1;
        if (!enableMonitor) return;
        if (debug) {
            throwIfDebug(e);
        }

        JSONObject data = new JSONObject();
        // Falls back to the throwable's own message when message is null or empty.
        JsonUtils.put(data, "msg", TextUtils.isEmpty(message) ? e.getMessage() : message);
        JsonUtils.put(data, "stack", Log.getStackTraceString(e));
        if (AppContext.cacheUtils == null) {
            AppContext.cacheUtils = new CacheUtils();
        }
    }

    @Override
    public final void onError(Throwable t, String message) {
        // debug is passed as true, so every error routed here rethrows in a debuggable app.
        logException(true, message, t);
    }
}
