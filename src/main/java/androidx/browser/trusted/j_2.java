package androidx.browser.trusted;

import android.content.Context;
import android.content.Intent;

// The app's helpers: d opens a screen with one string extra, c joins two strings.
public final class j_2 {
    public static void d(Context context, Class<?> activity, String key, String value) {
        Intent intent = new Intent(context, activity);
        intent.putExtra(key, value);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static String c(String first, String second) {
        return first + second;
    }
}
