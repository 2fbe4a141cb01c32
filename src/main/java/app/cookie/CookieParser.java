/*
 * Parses a header into cookies for an origin, validates them, and reports a version.
 */
package app.cookie;

import java.util.List;

public interface CookieParser
{

	void validate(Cookie cookie, CookieOrigin cookieOrigin);

	List<Cookie> parse(we.e_2 header, CookieOrigin origin);

	int getVersion();
}
