package app.pool;

import com.ralnevan.insight.util.p_2;

import master.flame.danmaku.danmaku.model.android.e_2;

/**
 * Elements form a LIFO stack linked through their next item, capped at 800.
 */
public final class FinitePool<T extends Poolable<T>> {
    public final int maxSize;
    public final p_2 logger;
    public T head;
    public int size;

    public FinitePool(p_2 logger) {
        this.logger = logger;
        this.maxSize = 800;
    }

    /**
     * Returns null when empty; a returned element is unlinked and marked not pooled.
     */
    public final T acquire() {
        T t;
        p_2 p2 = this.logger;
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

    public final void release(e_2 element) {
        // A set d flag means already pooled; a second release only prints.
        if (element.d) {
            System.out.print("[FinitePool] Element is already in pool: " + element);
        } else {
            // When full, the element is not pooled and d stays false.
            if (this.size < this.maxSize) {
                this.size++;
                element.c = (e_2) this.head;
                element.d = true;
                this.head = (T) element;
            }
            this.logger.getClass();
        }
    }
}
