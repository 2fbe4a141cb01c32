package c4;

// The event log's upload region the app picks for AppLog's InitConfig: DEFAULT (0), the default one.
public final class UploadRegion {
    public static final int DEFAULT = 0;
}
