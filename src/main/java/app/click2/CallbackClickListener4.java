/*
 * Forwards a tapped row's position to a Callback's onClickListener; the callback, position and
 * kind are fixed when the listener is built.
 */
package app.click2;

import android.view.View;

import com.calrifen.listener.Callback;

// Both kinds forward the click position to the callback.
public final class CallbackClickListener4 implements View.OnClickListener {
    /**
     * Callback that receives the position on each tap.
     */
    public final Callback callback;
    public final int position;
    /**
     * Both branches of the switch below call the same method, so the value stored here does not
     * change the outcome.
     */
    public final int kind;
    public CallbackClickListener4(Callback callback, int position, int kind) {
        this.callback = callback;
        this.position = position;
        this.kind = kind;
    }
    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                callback.onClickListener(position);
                break;
            default:
                callback.onClickListener(position);
                break;
        }
    }
}
