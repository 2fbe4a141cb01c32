package androidx.media3.common;

import java.io.File;

// The app's helper: whether a file exists at the path.
public final class g_2 {
    public static boolean a(String path) {
        return new File(path).exists();
    }
}
