/*
 * Builds a pool from HTTP parameters: it takes the per-route limit, falling back to
 * MaxPerRouteDefaults.DEFAULT, rejects a null operator and exposes the inherited lock under a
 * second name.
 */
package app.pool;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import conn.ConnectionOperator;
import httpparams.HttpParameters;
import org.slf4j.LoggerFactory;
import org.apache.http.util.Args;
import routelimit.MaxPerRoute;
import routelimit.MaxPerRouteDefaults;

@Deprecated
public final class ConnectionPool extends AbstractConnectionPool {
    public final ReentrantLock lock2;
    public final MaxPerRoute params;

    @Deprecated
    public ConnectionPool(final ConnectionOperator operator,
                          final HttpParameters params) {
        super();
        // A value under this key that is not a MaxPerRoute throws ClassCastException, and a null
        // params fails here, before the operator check below.
        MaxPerRoute cpp = (MaxPerRoute) params.getParameter("http.conn-manager.max-per-route");
        MaxPerRoute local = (cpp == null) ? MaxPerRouteDefaults.DEFAULT : cpp;
        int s = params.getIntParameter( 20, "http.conn-manager.max-total");
        TimeUnit i = TimeUnit.MILLISECONDS;
        LoggerFactory.getLogger(ConnectionPool.class);
        Args.notNull(operator, "Connection operator");
        // lock2 and lock are one object, so a thread holding either excludes holders of the other.
        this.lock2 = this.lock;
        this.params = local;
        new LinkedList<>();
        new LinkedList<>();
        new HashMap<>();
    }
}
