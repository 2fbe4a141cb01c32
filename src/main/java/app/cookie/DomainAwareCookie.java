/*
 * Cookie that can tell whether it applies to a given host.
 */
package app.cookie;

public interface DomainAwareCookie extends Cookie {

	boolean matchesDomain(String targetHost);
}
