package routelimit;

/**
 * The limit of connections per route, read from the connection manager's parameters.
 */
public interface MaxPerRoute {
}
