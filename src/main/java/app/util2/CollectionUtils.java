/*
 * Reports whether any of the given collections is null or empty.
 */
package app.util2;

import java.util.Collection;

public final class CollectionUtils {
    /**
     * c is checked on its own, so a call with no extra arguments tests only c; for example,
     * isAnyEmpty(a one-item list, an empty set) returns true inside the loop.
     */
    public static boolean isAnyEmpty(final Collection c, final Collection... cs) {
        if (c == null || c.isEmpty()) {
            return true;
        }
        for (final Collection col : cs) {
            if (col == null || col.isEmpty()) {
                return true;
            }
        }
        return false;
    }
}
