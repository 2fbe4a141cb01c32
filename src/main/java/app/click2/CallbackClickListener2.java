/*
 * Turns a click into a Callback call for one list position, choosing between the delete handler
 * and the plain click handler by kind.
 */
package app.click2;

import android.view.View;

import com.calrifen.listener.Callback;

public final class CallbackClickListener2 implements View.OnClickListener {
    public final Callback callback;
    public final int position;

    /**
     * The position is captured when the listener is built, so the same index is reported on every
     * click until a new listener is set.
     */
    public CallbackClickListener2(Callback callback, int position, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.position = position;
    }

    // 0 deletes the item, anything else is a plain click
    public final int kind;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                Callback localCallback00 = this.callback;
                int localInt00 = this.position;
                localCallback00.OndeleteListener(localInt00);
            } return;
            default: {
                Callback localCallback02 = this.callback;
                int localInt02 = this.position;
                // Any nonzero kind, negative values included, lands here.
                localCallback02.onClickListener(localInt02);
            }
        }
    }
}
