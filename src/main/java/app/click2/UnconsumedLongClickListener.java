/*
 * Calls Callback.LongClickListener with the stored position on a long press and returns false, so
 * Android treats the press as unhandled and a normal click can still follow.
 */
package app.click2;

import android.view.View;

import com.calrifen.listener.Callback;

public final class UnconsumedLongClickListener implements View.OnLongClickListener {
    public final Callback callback;
    public final int position;

    public UnconsumedLongClickListener(Callback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View view) {
        callback.LongClickListener(position);
        return false;
    }
}
