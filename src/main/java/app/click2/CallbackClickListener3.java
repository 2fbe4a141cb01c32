/*
 * Passes a click to a Callback's onClickListener with the position fixed when the listener was
 * built.
 */
package app.click2;

import android.view.View;

import com.calrifen.listener.Callback;

public final class CallbackClickListener3 implements View.OnClickListener {
    public final int type;
    public final Callback callback;
    public final int position;
    public CallbackClickListener3(Callback callback, int position, int type) {
        this.type = type;
        this.callback = callback;
        this.position = position;
    }
    @Override public final void onClick(View v) {
        // Both branches make the same call, so every type value gives the same result.
        switch (type) {
            case 0:
                callback.onClickListener(position);
                break;
            default:
                callback.onClickListener(position);
                break;

        }
    }
}
