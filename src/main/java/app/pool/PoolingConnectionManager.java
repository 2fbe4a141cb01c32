/*
 * Wires a ConnectionOperator over the scheme table into a ConnectionPool, then answers each
 * connection request with a new PoolEntry wrapped in a ConnectionLease. The returned
 * ConnectionRequest keeps that lease, and aborting it takes the pool's shared lock.
 */
package app.pool;

import connmanager.ConnectionManager;
import connmanager.ConnectionRequest;
import connmanager.ManagedConnection;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

import conn.ConnectionOperator;
import httpparams.HttpParameters;
import org.slf4j.LoggerFactory;
import org.apache.http.util.Args;
import scheme.SchemeTable;

@Deprecated
public final class PoolingConnectionManager implements ConnectionManager {
    public final SchemeTable schemeRegistry;
    public final ConnectionPool pool;

    @Deprecated
    public PoolingConnectionManager(
             HttpParameters params,
             SchemeTable schemeRegistry) {
        LoggerFactory.getLogger(PoolingConnectionManager.class);
        this.schemeRegistry = schemeRegistry;
        new ConcurrentHashMap();
        Args.positive(2, "Default max per route");
        ConnectionOperator _connOperator = new ConnectionOperator(schemeRegistry);
        // ConnectionPool reads its per-route limit from params straight away, so a null params
        // fails while this manager is being built.
        pool = new ConnectionPool(_connOperator, params);
    }

    @Override
    public SchemeTable getSchemeRegistry() {
        return schemeRegistry;
    }

    @Override
    public ConnectionRequest requestConnection(org.apache.http.conn.routing.HttpRoute route, Object state) {
        ConnectionPool pool = this.pool;
        pool.getClass();
        // Every request gets a new entry and lease; state becomes the lease's state.
        PoolEntry entry = new PoolEntry();
        // The lease constructor does not keep the route; getConnection reads it from the captured
        // parameter instead.
        ConnectionLease lease = new ConnectionLease(pool, entry, route, state);
        return new ConnectionRequest() {
            @Override
            public final void abortRequest() {
                ConnectionLease current = lease;
                // The lock is reached through the lease's pool, so aborts of requests from one
                // manager serialize on one lock; the finally releases it even if the body throws.
                ReentrantLock l = current.pool.lock2;
                l.lock();
                try {
                    PoolEntry entry1 = current.entry;
                    entry1.getClass();
                } finally {
                    l.unlock();
                }
            }

            @Override
            public final ManagedConnection getConnection() {
                // Args.notNull throws IllegalArgumentException when the request was made with a
                // null route.
                Args.notNull(route, "Route");
                PoolingConnectionManager manager = PoolingConnectionManager.this;
                {
                    manager.getClass();
                    throw null;
                }
            }
        };

    }

    @Override
    public void shutdown() {
        throw null;
    }


    @Override
    public final void finalize() throws Throwable {
        try {
            shutdown();
        } finally {
            super.finalize();
        }
    }



}
