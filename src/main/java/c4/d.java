package c4;

// The event log's upload region the app picks for AppLog's InitConfig: 0, the default one.
public final class d {
    public static final int a = 0;
}
