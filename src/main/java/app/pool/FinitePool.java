package app.pool;

import com.ralnevan.insight.util.PoolOwner;

import master.flame.danmaku.danmaku.model.android.PooledElement;

/**
 * Elements form a LIFO stack linked through their next item, capped at 800.
 */
public final class FinitePool<T extends Poolable<T>> {
    public final int maxSize;
    public final PoolOwner logger;
    public T head;
    public int size;

    public FinitePool(PoolOwner logger) {
        this.logger = logger;
        this.maxSize = 800;
    }

    /**
     * Returns null when empty; a returned element is unlinked and marked not pooled.
     */
    public final T acquire() {
        T t;
        PoolOwner p2 = this.logger;
        if (this.head != null) {
            t = this.head;
            this.head = (T) t.getNextItem();
            this.size--;
        } else {
            t = null;
            // Only checks the logger for null.
            p2.getClass();
        }
        if (t != null) {
            t.setNextItem(null);
            t.setPooled(false);
            p2.getClass();
        }
        return t;
    }

    public final void release(PooledElement element) {
        // A set pooled flag means already pooled; a second release only prints.
        if (element.pooled) {
            System.out.print("[FinitePool] Element is already in pool: " + element);
        } else {
            // When full, the element is not pooled and pooled stays false.
            if (this.size < this.maxSize) {
                this.size++;
                element.next = (PooledElement) this.head;
                element.pooled = true;
                this.head = (T) element;
            }
            this.logger.getClass();
        }
    }
}
