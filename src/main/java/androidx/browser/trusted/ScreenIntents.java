package androidx.browser.trusted;

import android.content.Context;
import android.content.Intent;

// The app's helpers: openWithExtra opens a screen with one string extra, concat joins two strings.
public final class ScreenIntents {
    public static void openWithExtra(Context context, Class<?> activity, String key, String value) {
        Intent intent = new Intent(context, activity);
        intent.putExtra(key, value);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
