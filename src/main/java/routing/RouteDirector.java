package routing;

/**
 * Marks the class that compares a planned connection route with the one already established.
 */
public interface RouteDirector {
}
