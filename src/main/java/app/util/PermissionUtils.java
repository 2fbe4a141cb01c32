/*
 * Checks and requests runtime permissions for location, phone state, camera and audio. Each method
 * walks its list; at the first permission not granted, it either returns false or requests the
 * whole list at once and returns false. true means every listed permission was already granted.
 * Location requests use code 100 and the generic list uses 2000, which the caller's result handler
 * must match.
 */
package app.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public final class PermissionUtils {
    public static boolean requestLocationPermission(Activity activity) {
        List<String> per = new ArrayList<>();
        per.add(Manifest.permission.ACCESS_FINE_LOCATION);
        per.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        per.add(Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS);
        for (String string : per) {
            if (ContextCompat.checkSelfPermission(activity, string) != PackageManager.PERMISSION_GRANTED) {
                // The request goes through the activity with code 100. The answer arrives later in
                // its onRequestPermissionsResult, so false here means "asked", not "denied".
                ActivityCompat.requestPermissions(activity, per.toArray(new String[per.size()]), 100);
                return false;
            }
        }
        return true;
    }

    /**
     * Same check as requestLocationPermission but without asking. isLocationGranted and
     * hasLocationPermission give the same answer for the same context.
     */
    public static boolean isLocationGranted(Context context) {
        List<String> per = new ArrayList<>();
        per.add(Manifest.permission.ACCESS_FINE_LOCATION);
        per.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        per.add(Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS);
        for (String string : per) {
            if (ContextCompat.checkSelfPermission(context, string) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static boolean hasLocationPermission(Context context) {
        List<String> per = new ArrayList<>();
        per.add(Manifest.permission.ACCESS_FINE_LOCATION);
        per.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        per.add(Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS);
        for (String string : per) {
            if (ContextCompat.checkSelfPermission(context, string) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static boolean requestLocationAndPhonePermission(Context context, Fragment fragment) {
        List<String> per = new ArrayList<>();
        per.add(Manifest.permission.ACCESS_FINE_LOCATION);
        per.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        per.add(Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS);
        per.add(Manifest.permission.READ_PHONE_STATE);
        for (String string : per) {
            if (ContextCompat.checkSelfPermission(context, string) != PackageManager.PERMISSION_GRANTED) {
                // READ_PHONE_STATE is added, and the request goes through the fragment, so the
                // answer reaches the fragment's onRequestPermissionsResult with code 100.
                fragment.requestPermissions(per.toArray(new String[per.size()]), 100);
                return false;
            }
        }
        return true;
    }

    public static boolean requestPermissions(Context context, List<String> per, Fragment fragment) {
        // An empty list is filled with CAMERA and RECORD_AUDIO, which changes the caller's own
        // list. An unmodifiable list throws UnsupportedOperationException here.
        if (per.size() == 0) {
            per.add(Manifest.permission.CAMERA);
            per.add(Manifest.permission.RECORD_AUDIO);
        }
        for (String string : per) {
            if (ContextCompat.checkSelfPermission(context, string) != PackageManager.PERMISSION_GRANTED) {
                // Code 2000 tells this request apart from the location ones.
                fragment.requestPermissions(per.toArray(new String[per.size()]), 2000);
                return false;
            }
        }
        return true;
    }
}
