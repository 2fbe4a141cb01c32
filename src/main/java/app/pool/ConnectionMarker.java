package app.pool;

/**
 * Interface ConnectionMarker
 * 表示连接租赁的标识
 */
@Deprecated
public interface ConnectionMarker {
}
