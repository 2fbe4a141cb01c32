package androidx.media3.common;

import android.content.Context;

// The app's helper that opens a screen from a context.
public final class ActivityStarter {
    public static void start(Context context, Class<?> activity) {
        ContextActions.open(context, activity);
    }
}
