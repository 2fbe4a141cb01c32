package floatwindow;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The floating windows shown, by tag: one window per tag.
 */
public final class FloatRegistry {
    public static final Map<String, FloatWindow> windows = new ConcurrentHashMap<>();

    private FloatRegistry() {
    }
}
