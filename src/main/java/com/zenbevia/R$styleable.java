/*
 * Holds one styleable array, QuickAccess, that lists a single attribute identifier.
 */
package com.zenbevia;

public final class R$styleable {
    public static final int[] QuickAccess = {2130970074};
}
