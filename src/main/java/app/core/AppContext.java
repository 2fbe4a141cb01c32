package app.core;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

import org.json.JSONObject;

import app.crash.CacheUtils;

/**
 * The process-wide state of the exception monitor: the application context, its settings (none
 * are stored here, so every setting keeps its default) and its lazily made cache.
 */
public final class AppContext {
    public static CacheUtils cacheUtils;
    private static final JSONObject SETTINGS = new JSONObject();

    public static Context getContext() {
        return Utils.getApp();
    }

    public static JSONObject getSettings() {
        return SETTINGS;
    }
}
