package util;

/**
 * String checks of the device helpers.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** True when both are null or hold the same characters. */
    public static boolean matches(String value, String expected) {
        return value == null ? expected == null : value.equals(expected);
    }
}
