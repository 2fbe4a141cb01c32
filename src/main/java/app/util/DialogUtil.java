/*
 * Tracks at most one loading dialog per activity in a weak map, so showing a new one first closes
 * the old one, and the map holds no strong reference to a finished screen or its dialog.
 */
package app.util;

import android.app.Activity;

import app.dialogs2.MessageDialog;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/**
 * One loading dialog per screen: showLoading opens it, hide / dismiss close it.
 */
public class DialogUtil {
    private static final WeakHashMap<Activity, WeakReference<MessageDialog>> DIALOGS = new WeakHashMap<>();

    public static void showLoading(Activity activity) {
        // Closes any earlier dialog of this screen before its map entry is replaced.
        hide(activity);
        MessageDialog dialog = new MessageDialog(activity, null);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        DIALOGS.put(activity, new WeakReference<>(dialog));
    }

    public static void hide(Activity activity) {
        WeakReference<MessageDialog> ref = DIALOGS.remove(activity);
        MessageDialog dialog = ref != null ? ref.get() : null;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public static void dismiss(Activity activity) {
        hide(activity);
    }
}
