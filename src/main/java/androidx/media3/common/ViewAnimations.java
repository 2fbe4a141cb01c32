package androidx.media3.common;

import android.os.Bundle;
import android.view.View;

import java.util.Map;

// The app's helpers: fadeTo fades a view to an alpha over a time, intBundle makes a one-int Bundle,
// appendAndGetValue appends two parts to a builder and returns the entry's value.
public final class ViewAnimations {
    public static void fadeTo(View view, float alpha, long durationMs) {
        view.animate().alpha(alpha).setDuration(durationMs).start();
    }

    public static Bundle intBundle(String key, int value) {
        Bundle bundle = new Bundle();
        bundle.putInt(key, value);
        return bundle;
    }

    public static Object appendAndGetValue(StringBuilder builder, String first, String second, Map.Entry<?, ?> entry) {
        builder.append(first);
        builder.append(second);
        return entry.getValue();
    }
}
