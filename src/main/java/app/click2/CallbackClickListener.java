/*
 * Forwards a click to Callback.onClickListener, using the item position fixed when the listener
 * was built.
 */
package app.click2;

import android.view.View;

import com.calrifen.listener.Callback;

public final class CallbackClickListener implements View.OnClickListener {
    // selects which branch of onClick runs
    public final int kind;
    public final int position;
    public final Callback callback;

    public CallbackClickListener(Callback callback, int position, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Every kind value reaches the same Callback.onClickListener call with the same position,
        // so the kind does not change the result.
        switch (kind) {
            case 0:
                callback.onClickListener(position);
                return;
            default:
                callback.onClickListener(position);
        }
    }
}
