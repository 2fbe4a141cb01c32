package androidx.media3.common;

import android.os.Bundle;
import android.view.View;

import java.util.Map;

// The app's helpers: d fades a view to an alpha over a time, a makes a one-int Bundle,
// b appends two parts to a builder and returns the entry's value.
public final class b_2 {
    public static void d(View view, float alpha, long durationMs) {
        view.animate().alpha(alpha).setDuration(durationMs).start();
    }

    public static Bundle a(String key, int value) {
        Bundle bundle = new Bundle();
        bundle.putInt(key, value);
        return bundle;
    }

    public static Object b(StringBuilder builder, String first, String second, Map.Entry<?, ?> entry) {
        builder.append(first);
        builder.append(second);
        return entry.getValue();
    }
}
