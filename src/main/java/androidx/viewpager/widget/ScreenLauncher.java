package androidx.viewpager.widget;

import android.content.Context;

// The app's helper: opens a screen.
public final class ScreenLauncher {
    public static void open(Context context, Class<?> activity) {
        androidx.media3.common.ContextActions.open(context, activity);
    }
}
