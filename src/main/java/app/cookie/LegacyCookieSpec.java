/*
 * Deprecated marker interface with no methods, used as the registry's value type.
 */
package app.cookie;

@Deprecated
public interface LegacyCookieSpec
{
}
