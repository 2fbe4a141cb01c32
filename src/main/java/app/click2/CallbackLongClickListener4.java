/*
 * Reports a long press to a Callback's LongClickListener with a fixed position.
 */
package app.click2;

import android.view.View;

import com.calrifen.listener.Callback;

public final class CallbackLongClickListener4 implements View.OnLongClickListener {
    public final Callback callback;
    public final int position;

    public CallbackLongClickListener4(Callback callback, int i) {
        this.callback = callback;
        this.position = i;
    }

    @Override
    public final boolean onLongClick(View view) {
        this.callback.LongClickListener(this.position);
        // Returning false leaves the press unconsumed, so the view's own handling, such as a
        // following click, can still run.
        return false;
    }
}
