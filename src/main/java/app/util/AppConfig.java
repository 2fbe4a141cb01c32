/*
 * Keeps one shared AppConfig, built on first use by the nested Holder class, plus static helpers
 * that do nothing for a null config; both permission-result methods close the config's dialog and
 * drop it.
 */
package app.util;

import android.app.Dialog;

/**
 * Process-wide settings holder of the screens; dialog is the permission prompt a screen shows
 * (closed when the permission answer comes back).
 */
public final class AppConfig {
    public Dialog dialog;
    public boolean saved;

    /**
     * The JVM loads Holder only when getInstance first reads INSTANCE, so the instance is created
     * lazily and only once.
     */
    private static final class Holder {
        static final AppConfig INSTANCE = new AppConfig();
    }

    public static AppConfig getInstance() {
        return Holder.INSTANCE;
    }

    public static AppConfig getConfig(AppConfig config) {
        return config != null ? config : getInstance();
    }

    public static void save(AppConfig config) {
        if (config != null) {
            config.saved = true;
        }
    }

    public static void dismiss(AppConfig config) {
        if (config != null && config.dialog != null) {
            if (config.dialog.isShowing()) {
                config.dialog.dismiss();
            }
            config.dialog = null;
        }
    }

    public static void onPermissionResult(AppConfig config) {
        dismiss(config);
    }

    public static void onLocationPermissionResult(AppConfig config) {
        dismiss(config);
    }
}
