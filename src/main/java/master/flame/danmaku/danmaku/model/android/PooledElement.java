package master.flame.danmaku.danmaku.model.android;

// An element kept in an app.pool.FinitePool: next the next pooled element, pooled whether it is in
// the pool.
public class PooledElement {
    public PooledElement next;
    public boolean pooled;
}
