/*
 * Sends a click to a Callback as a delete request for the position stored at construction.
 */
package app.click2;

import android.view.View;

import com.calrifen.adapter.ItemCaht05Adapter;
import com.calrifen.adapter.ItemTitleGameAdapter;
import com.calrifen.listener.Callback;

public final class CallbackDeleteClickListener implements View.OnClickListener {
    public final int type;
    public final Callback callback;
    public final int position;

    /**
     * The position is fixed when the listener is built, and the caller picks a type of 0 or any
     * other value.
     */
    public CallbackDeleteClickListener(Callback callback, int position, int type) {
        this.type = type;
        this.callback = callback;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        int position = this.position;
        Callback callback = this.callback;
        // Both branches make the same OndeleteListener call, so the type does not change what the
        // callback receives.
        switch (type) {
            case 0:
                int i3 = ItemCaht05Adapter.viewType;
                callback.OndeleteListener(position);
                return;
            default:
                int i4 = ItemTitleGameAdapter.VIEW_TYPE;
                callback.OndeleteListener(position);
                return;
        }
    }
}
