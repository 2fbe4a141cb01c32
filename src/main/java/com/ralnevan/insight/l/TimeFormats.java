package com.ralnevan.insight.l;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.util.AppUtils;

// The app's time formatting helpers: formatDateTime a date as "yyyy-MM-dd HH:mm:ss",
// formatUnixDateTime and formatUnixDate a Unix time in seconds as date and time, or as date only.
public final class TimeFormats {
    public static String formatDateTime(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
    }

    public static String formatUnixDateTime(String unixSeconds) {
        return AppUtils.formatDateTime(unixSeconds);
    }

    public static String formatUnixDate(String unixSeconds) {
        return AppUtils.formatDate(unixSeconds);
    }
}
