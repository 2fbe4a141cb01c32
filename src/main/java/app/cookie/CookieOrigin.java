/*
 * Immutable target of a cookie request: host, port, path and secure flag. The host is lowercased
 * on construction, and toString gives a bracketed summary.
 */
package app.cookie;

import java.util.Locale;

public final class CookieOrigin
{
    public final String host;
    public final int port;
    public final String path;
    public final boolean secure;

	public CookieOrigin(String host, int port, String path, boolean secure)
	{
		k6.t0_2.j(host, "Host");
		k6.t0_2.m(port, "Port");
		k6.t0_2.q(path, "Path");
		// Lowercasing with the root locale keeps the host the same on every device locale, such as
		// Turkish with its dotless i.
		this.host = host.toLowerCase(Locale.ROOT);
		this.port = port;
		if (!k5.a_2.h(path)) {
			this.path = path;
		} else {
			this.path = "/";
		}
		this.secure = secure;
	}

	public final String toString()
	{
		StringBuilder stringbuilder = new StringBuilder();
		stringbuilder.append('[');
		if (secure)
		{
			// A secure origin with host h, port 443 and path /a prints as [(secure)h:443/a]. No
			// separator is added before the path.
			stringbuilder.append("(secure)");
		}
		stringbuilder.append(host);
		stringbuilder.append(':');
		stringbuilder.append(Integer.toString(port));
		stringbuilder.append(path);
		stringbuilder.append(']');
		return stringbuilder.toString();
	}
}
