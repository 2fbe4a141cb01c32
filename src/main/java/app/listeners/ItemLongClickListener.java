/*
 * Long-press handler. Kind 0 expects an HItemBaseAdapter target and only reads its itemListener.
 * Any other kind casts the target to Callback and passes it the position. Both branches return
 * true.
 */
package app.listeners;

import android.view.View;

import com.zenbevia.adapter.HItemBaseAdapter;
import com.calrifen.listener.Callback;

/** 列表项长按监听：kind 为 0 时对应 HItemBaseAdapter，其余转交给 Callback */
public final class ItemLongClickListener implements android.view.View.OnLongClickListener {
    public final int kind;
    public final Object target;
    public final int position;

    public ItemLongClickListener(int i, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.position = i;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch(kind) {
            default: {
                Callback callback = (Callback)target;
                callback.LongClickListener(position);
                // Returning true consumes the long press, so no ordinary click follows it.
                return true;
            }

            // With kind 0 the position is not forwarded anywhere.
            case 0: {
                ((HItemBaseAdapter)target).itemListener.getClass();
                return true;
            }
        }
    }
}
