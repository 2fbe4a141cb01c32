/*
 * Reports a long press at a fixed position to Callback.LongClickListener and returns true, which
 * consumes the event so no click follows when the finger lifts.
 */
package app.click2;

import android.view.View;

import com.calrifen.listener.Callback;

public final class ConsumedLongClickListener implements View.OnLongClickListener {
    public final Callback callback;
    public final int position;

    public ConsumedLongClickListener(Callback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View view) {
        callback.LongClickListener(position);
        return true;
    }
}
