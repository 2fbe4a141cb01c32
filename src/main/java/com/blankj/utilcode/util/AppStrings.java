package com.blankj.utilcode.util;

// The app's helper: a string resource of the application.
public final class AppStrings {
    public static String get(int resId) {
        return StringUtils.getString(resId);
    }
}
