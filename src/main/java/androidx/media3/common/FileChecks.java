package androidx.media3.common;

import java.io.File;

// The app's helper: whether a file exists at the path.
public final class FileChecks {
    public static boolean exists(String path) {
        return new File(path).exists();
    }
}
