package com.blankj.utilcode.util;

// The app's helper: a string resource of the application.
public final class m_2 {
    public static String a(int resId) {
        return StringUtils.getString(resId);
    }
}
