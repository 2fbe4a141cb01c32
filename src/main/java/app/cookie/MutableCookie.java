/*
 * Cookie that can also take a set of ports and be marked secure or expired.
 */
package app.cookie;

public interface MutableCookie extends Cookie
{

	void setPorts(int[] ports);

	void markSecure();

	void markExpired();
}
