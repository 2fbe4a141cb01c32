/*
 * Reports a long press on a list row to the Callback's LongClickListener with the position fixed
 * at construction.
 */
package app.click2;

import android.view.View;

import com.calrifen.listener.Callback;

public final class CallbackLongClickListener implements View.OnLongClickListener {
    public final Callback callback;
    public final int position;

    public CallbackLongClickListener(Callback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View view) {
        Callback localCallback = this.callback;
        int localInt = this.position;
        localCallback.LongClickListener(localInt);
        // Returning false leaves the long press unconsumed, so the view can still go on to a
        // normal click when the touch is released.
        return false;
    }
}
