/*
 * Forwards a click on a trend item to a Callback, using itemListener for kind 0 and
 * onClickListener for every other kind, each time with the stored position.
 */
package app.click2;

import android.view.View;

import com.calrifen.listener.Callback;

public final class TrendItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Callback callback;
    public final int position;

    /**
     * The kind argument fixes the branch for the lifetime of this listener, so a row that needs
     * the other handler needs a new listener.
     */
    public TrendItemClickListener(Callback callback, int position, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        Callback localCallback;
        int localInt;
        switch (this.kind) {
            case 0:
                localCallback = this.callback;
                localInt = this.position;
                localCallback.itemListener(localInt);
                return;
            default:
                localCallback = this.callback;
                localInt = this.position;
                localCallback.onClickListener(localInt);
                return;
        }

    }
}
