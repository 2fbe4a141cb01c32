/*
 * Base for the connection pool: it holds a set of leased entries and one ReentrantLock that
 * subclasses use to guard pool operations.
 */
package app.pool;

import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.locks.ReentrantLock;

import conn.ConnectionHandler;
import org.slf4j.LoggerFactory;

/**
 * Abstract class AbstractConnectionPool
 * 连接池，并提供一个 `ReentrantLock` 用于同步操作。
 *
 */
@Deprecated
public abstract class AbstractConnectionPool {
    public final HashSet leased;
	/**
	 * 用于同步连接池操作。
	 */
	public final ReentrantLock lock;

    public AbstractConnectionPool() {
        super();
        LoggerFactory.getLogger(getClass());
        leased = new HashSet();
        LoggerFactory.getLogger(ConnectionHandler.class);
        new HashMap<>();
		// ConnectionPool exposes this same lock as lock2, and abortRequest in
		// PoolingConnectionManager acquires it.
		lock = new ReentrantLock();
    }
}
