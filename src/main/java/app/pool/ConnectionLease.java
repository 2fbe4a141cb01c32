package app.pool;

/**
 * 连接池中的一次租用请求
 */
@Deprecated
public final class ConnectionLease implements ConnectionMarker {
	/**
	 * All fields are set once. abortRequest reads pool.lock2 and then entry while holding that
	 * lock.
	 */
	public final PoolEntry entry;
	public final ConnectionPool pool;
	public final Object state;

	/**
	 * 构造方法用于创建ConnectionLease对象
	 * 
	 * @param pool  连接池对象
	 * @param entry 池中的对象
	 * @param conn  路由对象（不保存）
	 * @param state 携带的标识
	 */
	public ConnectionLease(ConnectionPool pool, PoolEntry entry, org.apache.http.conn.routing.HttpRoute conn, Object state) {
        super();
        this.pool = pool;
		this.entry = entry;
		this.state = state;
	}
}
