package master.flame.danmaku.danmaku.model.android;

// An element kept in an app.pool.FinitePool: c the next pooled element, d whether it is in the pool.
public class e_2 {
    public e_2 c;
    public boolean d;
}
