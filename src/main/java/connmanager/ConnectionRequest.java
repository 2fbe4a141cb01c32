package connmanager;

/**
 * A pending request for a connection: it can be given up or waited on.
 */
public interface ConnectionRequest {
    void abortRequest();

    ManagedConnection getConnection();
}
