package connmanager;

import scheme.SchemeTable;

/**
 * Hands out pooled HTTP connections per route.
 */
public interface ConnectionManager {
    SchemeTable getSchemeRegistry();

    ConnectionRequest requestConnection(org.apache.http.conn.routing.a_2 route, Object state);

    void shutdown();
}
