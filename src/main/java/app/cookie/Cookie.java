/*
 * Read-only view of a cookie: name, value, path, domain, expiry, version, ports and persistence.
 */
package app.cookie;

import java.util.Date;

public interface Cookie {

	String getName();

	String getValue();

	String getPath();

	String getDomain();

	boolean isExpired(Date date);

	int getVersion();

	int[] getPorts();

	boolean isPersistent();
}
