package conn;

/**
 * The pooled connections' side; AbstractConnectionPool logs under its name.
 */
public interface ConnectionHandler {
}
