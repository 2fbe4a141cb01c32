package connmanager;

/**
 * A connection lent out by a ConnectionManager.
 */
public interface ManagedConnection {
}
