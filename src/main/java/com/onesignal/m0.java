package com.onesignal;

import java.lang.reflect.Method;

// The app's helper: reads a system property ("" when it can't be read).
public final class m0 {
    public static String c(String key) {
        try {
            Method get = Class.forName("android.os.SystemProperties").getMethod("get", String.class);
            Object value = get.invoke(null, key);
            return value == null ? "" : value.toString();
        } catch (ReflectiveOperationException | RuntimeException e) {
            return "";
        }
    }
}
