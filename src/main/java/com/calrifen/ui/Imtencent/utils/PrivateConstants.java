package com.calrifen.ui.Imtencent.utils;

/**
 * Keys of the outside services that the app is built with. Placeholders, like the Umeng key in
 * ConfigApp and the CSJ app id in CsjplatformManager.
 */
public final class PrivateConstants {
    /** Bugly crash report app id, passed to CrashReport.initCrashReport. */
    public static final String BUGLY_APPID = "YOUR_BUGLY_APPID";

    private PrivateConstants() {
    }
}
