/*
 * Reports a long press at a fixed position to Callback.LongClickListener but returns false,
 * leaving the press unconsumed so the view may still deliver its click on release.
 */
package app.click2;

import android.view.View;

import com.calrifen.listener.Callback;

public final class UnconsumedCallbackLongClick implements View.OnLongClickListener {
    public final Callback callback;
    public final int position;

    public UnconsumedCallbackLongClick(Callback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View view) {
        callback.LongClickListener(position);
        return false;
    }
}
