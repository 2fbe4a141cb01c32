/*
 * Dispatches a click at a fixed position to an untyped target whose real type depends on type: 0
 * treats it as a Callback and calls onClickListener, and any other value treats it as a
 * gulidListAdapter and calls its static onItemClick.
 */
package app.click2;

import android.view.View;

import com.calrifen.adapter.MvidewlOder8Adapter;
import com.calrifen.adapter.gulidListAdapter;
import com.calrifen.listener.Callback;

public final class CallbackOrAdapterClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final int position;

    /**
     * The argument order is position, type, target, and the target must match the type or the cast
     * in onClick throws ClassCastException.
     */
    public CallbackOrAdapterClickListener(int position, int type, Object target) {
        this.type = type;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        int position = this.position;
        Object target = this.target;
        switch (type) {
            case 0:
                Callback callback = (Callback) target;
                int i3 = MvidewlOder8Adapter.defaultValue;
                callback.onClickListener(position);
                return;
            default:
                gulidListAdapter.onItemClick((gulidListAdapter) target, position);
                return;
        }
    }
}
