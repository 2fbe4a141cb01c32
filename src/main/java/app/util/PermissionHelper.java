/*
 * Checks and requests runtime permissions through AndroidX compat calls; every request uses
 * REQUEST_CODE 100 except the overload that takes its own code, so callers match the answers in
 * their result callbacks by that code.
 */
package app.util;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.List;

/**
 * Run-time permissions: location (home feed), pictures (gallery picks), any list (calls).
 */
public class PermissionHelper {
    public static final int REQUEST_CODE = 100;
    public static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    private static boolean granted(Activity activity, String... permissions) {
        // Every listed permission must be granted: one missing permission answers false, and an
        // empty list answers true.
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** Location granted. */
    public static boolean hasPermission(Activity activity) {
        return granted(activity, LOCATION);
    }

    /** Asks for location; the answer goes to the fragment. */
    public static void requestPermission(Activity activity, Fragment fragment) {
        if (!hasPermission(activity)) {
            // Asked through the fragment so the result arrives in the fragment's callback rather
            // than the activity's.
            fragment.requestPermissions(LOCATION, REQUEST_CODE);
        }
    }

    /** true when pictures may be read; else asks for it and answers false. */
    public static boolean requestPermissions(Activity activity) {
        // From Android 13 (TIRAMISU) pictures are read under READ_MEDIA_IMAGES rather than
        // READ_EXTERNAL_STORAGE, so the checked permission depends on the running version.
        String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
        if (granted(activity, permission)) {
            return true;
        }
        // Answers false right after asking; the caller must try again once the answer arrives.
        ActivityCompat.requestPermissions(activity, new String[]{permission}, REQUEST_CODE);
        return false;
    }

    public static void requestPermissions(int requestCode, Activity activity, String[] permissions) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    public static void request(Activity activity, List<String> permissions) {
        ActivityCompat.requestPermissions(activity, permissions.toArray(new String[0]), REQUEST_CODE);
    }
}
