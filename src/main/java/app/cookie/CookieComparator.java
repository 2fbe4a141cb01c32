/*
 * Orders cookies by name, then by domain ignoring case, then by path. Two cookies with the same
 * name, domain and path compare as equal.
 */
package app.cookie;

import java.io.Serializable;
import java.util.Comparator;

public final class CookieComparator implements Serializable, Comparator
{
	public final int compare(Object obj, Object obj1)
	{
		Cookie cookie = (Cookie)obj;
		Cookie other = (Cookie)obj1;
		int i = cookie.getName().compareTo(other.getName());
		if (i != 0)
		{
			return i;
		}
		String domain = cookie.getDomain();
		if (domain == null)
		{
			domain = "";
		} else
		if (domain.indexOf('.') == -1)
		{
			// A domain with no dot gets ".local" appended, so "myhost" compares as "myhost.local".
			// A null domain becomes empty and sorts before any non-empty domain.
			domain = domain.concat(".local");
		}
		String otherDomain = other.getDomain();
		if (otherDomain == null)
		{
			otherDomain = "";
		} else
		if (otherDomain.indexOf('.') == -1)
		{
			otherDomain = otherDomain.concat(".local");
		}
		i = domain.compareToIgnoreCase(otherDomain);
		if (i != 0)
		{
			return i;
		}
		String path = cookie.getPath();
		if (path == null)
		{
			// A null path counts as the root path "/", so it equals an explicit "/".
			path = "/";
		}
		String otherPath = other.getPath();
		if (otherPath == null)
		{
			otherPath = "/";
		}
		return path.compareTo(otherPath);
	}

	public CookieComparator()
	{
	}
}
