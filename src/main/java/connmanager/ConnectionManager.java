package connmanager;

import scheme.SchemeTable;

/**
 * Hands out pooled HTTP connections per route.
 */
public interface ConnectionManager {
    SchemeTable getSchemeRegistry();

    ConnectionRequest requestConnection(org.apache.http.conn.routing.HttpRoute route, Object state);

    void shutdown();
}
