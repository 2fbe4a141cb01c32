package androidx.emoji2.text.flatbuffer;

import android.content.Context;

// The app's helpers that open a screen: open starts the activity, openWithExtra starts it with one
// string extra (the key and value its callers pass, e.g. "userid" and the user's id).
public final class ScreenStarter {
    public static void open(Context context, Class<?> activity) {
        androidx.media3.common.ContextActions.open(context, activity);
    }

    public static void openWithExtra(Context context, Class<?> activity, String key, String value) {
        androidx.browser.trusted.ScreenIntents.openWithExtra(context, activity, key, value);
    }
}
