package com.ralnevan.insight.l;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.util.AppUtils;

// The app's time formatting helpers: i a date as "yyyy-MM-dd HH:mm:ss", m and n a Unix time in
// seconds as date and time, or as date only.
public final class n_2 {
    public static String i(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
    }

    public static String m(String unixSeconds) {
        return AppUtils.formatDateTime(unixSeconds);
    }

    public static String n(String unixSeconds) {
        return AppUtils.formatDate(unixSeconds);
    }
}
