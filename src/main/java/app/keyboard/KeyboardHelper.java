/*
 * Hides the soft keyboard through InputMethodManager, using the window token of the given view. A
 * null context or view, or an absent service, makes it do nothing. hideSoftInput only forwards to
 * hideKeyboard.
 */
package app.keyboard;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Hides the soft keyboard of the window that holds view.
 */
public final class KeyboardHelper {

    public static void hideKeyboard(Context context, View view) {
        if (context == null || view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void hideSoftInput(Context context, View view) {
        hideKeyboard(context, view);
    }
}
