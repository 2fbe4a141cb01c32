/*
 * Parses a header against a named spec and checks cookies against their origin.
 */
package app.cookie;

public interface CookieValidator {

    void parseHeader(tf.c_2 header, String spec) throws CookieException;

    void validate(Cookie cookie, CookieOrigin origin);
}
