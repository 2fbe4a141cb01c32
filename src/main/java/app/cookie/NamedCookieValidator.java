/*
 * Cookie validator that also reports the name of its spec.
 */
package app.cookie;

public interface NamedCookieValidator extends CookieValidator {

    String getSpecName();
}
