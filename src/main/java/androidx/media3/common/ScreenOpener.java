package androidx.media3.common;

import android.content.Context;

// The app's helper that opens a screen: starts the given activity from the context.
public final class ScreenOpener {
    public static void open(Context context, Class<?> activity) {
        ContextActions.open(context, activity);
    }
}
