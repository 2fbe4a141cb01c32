/*
 * Formats byte counts for display.
 */
package com.tencent.qcloud.costransferpractice.common;

import java.util.Locale;

public final class Utils {
    /** A byte count as text: "512 B", "1.5 KB", "2.0 MB", ... */
    public static String readableStorageSize(long bytes) {
        if (bytes < 1024) return bytes + " B";
        String[] units = {"KB", "MB", "GB", "TB"};
        double size = bytes;
        int unit = -1;
        // For 1536 bytes, one division gives 1.5 and unit 0, so the result is "1.5 KB". The loop
        // stops at TB, so larger sizes read as "1024.0 TB" and up.
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.1f %s", size, units[unit]);
    }
}
