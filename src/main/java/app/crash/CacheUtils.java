package app.crash;

import android.app.Application;
import android.os.Environment;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.util.Locale;

/**
 * The app's cache folders: their total size as the settings screen shows it, and removing a
 * folder with everything in it.
 */
public final class CacheUtils {

    /** Internal plus (when mounted) external cache, e.g. "0.0KB", "12.5MB". */
    public static String getCacheSize() {
        Application app = Utils.getApp();
        long size = 0;
        if (app != null) {
            size += sizeOf(app.getCacheDir());
            if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                size += sizeOf(app.getExternalCacheDir());
            }
        }
        return formatSize(size);
    }

    /** Deletes dir and its content; false when something could not be deleted. */
    public static boolean deleteDir(File dir) {
        if (dir == null || !dir.exists()) {
            return true;
        }
        boolean ok = true;
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                ok &= deleteDir(child);
            }
        }
        return dir.delete() && ok;
    }

    public static long sizeOf(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    public static String formatSize(long bytes) {
        double kb = bytes / 1024.0;
        if (kb < 1024) {
            return String.format(Locale.US, "%.1fKB", kb);
        }
        double mb = kb / 1024.0;
        if (mb < 1024) {
            return String.format(Locale.US, "%.1fMB", mb);
        }
        return String.format(Locale.US, "%.1fGB", mb / 1024.0);
    }
}
