/*
 * Reports a long press to the Callback's LongClickListener with the stored position, then returns
 * true so no ordinary click follows.
 */
package app.click2;

import android.view.View;

import com.calrifen.listener.Callback;

public final class CallbackLongClickListener2 implements View.OnLongClickListener {
    public final Callback callback;
    public final int position;
    public CallbackLongClickListener2(Callback callback, int position) {
        this.callback = callback;
        this.position = position;
    }
    @Override public final boolean onLongClick(View v) {
        callback.LongClickListener(position);
        return true;
    }
}
