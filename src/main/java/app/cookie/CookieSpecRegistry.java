/*
 * Deprecated registry that maps lowercased names to legacy cookie specs in a concurrent map. A
 * lookup wraps this registry and the name in a new k5.a_2.
 */
package app.cookie;

import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

@Deprecated
public final class CookieSpecRegistry implements gf.a_2<Object> {
    public final ConcurrentHashMap<String, LegacyCookieSpec> specs = new ConcurrentHashMap<>();
    public final void register(String name, LegacyCookieSpec factory) {
        // The name is lowercased in the English locale, so "Default" and "default" share one
        // entry, and the later registration replaces the earlier one.
        specs.put(name.toLowerCase(Locale.ENGLISH), factory);
    }

    @Override
    public final Object lookup(String str) {
        return new k5.a_2(this, str);
    }
}
