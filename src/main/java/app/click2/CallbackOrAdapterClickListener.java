package app.click2;

import android.view.View;

import com.calrifen.adapter.MvidewlOder8Adapter;
import com.calrifen.adapter.gulidListAdapter;
import com.calrifen.listener.Callback;

/**
 * Type 0 needs the target to be a Callback and any other type a gulidListAdapter. The cast follows
 * the type, so a wrong target throws on click.
 */
public final class CallbackOrAdapterClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final int position;

    /**
     * Position comes before type, and the target comes last.
     */
    public CallbackOrAdapterClickListener(int i, int i2, Object obj) {
        this.type = i2;
        this.target = obj;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        int i2 = this.position;
        Object obj = this.target;
        switch (i) {
            case 0:
                Callback callback = (Callback) obj;
                int i3 = MvidewlOder8Adapter.defaultValue;
                callback.onClickListener(i2);
                return;
            default:
                gulidListAdapter.onItemClick((gulidListAdapter) obj, i2);
                return;
        }
    }
}
