/*
 * Cookie error type that only forwards its message to the z_2 superclass.
 */
package app.cookie;

import we.z_2;

public class CookieException extends z_2
{

	public CookieException(String s)
	{
		super(s);
	}
}
