/*
 * Sends a click at a fixed position to a Callback, either as a delete request for kind 0 or as an
 * ordinary click for any other kind.
 */
package app.click2;

import android.view.View;

import com.calrifen.listener.Callback;

public final class DeleteOrClickListener implements View.OnClickListener {
    // selects which branch of onClick runs
    public final int kind;
    public final int position;
    public final Callback callback;

    public DeleteOrClickListener(Callback callback, int position, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                callback.OndeleteListener(position);
                return;
            // Any kind other than 0, including unexpected values, is treated as a plain click.
            default:
                callback.onClickListener(position);
        }
    }
}
