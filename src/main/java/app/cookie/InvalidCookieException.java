/*
 * Final CookieException subtype that only forwards its message to its parent.
 */
package app.cookie;

public final class InvalidCookieException extends CookieException
{

	public InvalidCookieException(String s)
	{
		super(s);
	}
}
