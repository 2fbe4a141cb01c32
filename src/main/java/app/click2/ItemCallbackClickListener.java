/*
 * Binds a position to a Callback, so a click on the view calls Callback.itemListener with that
 * position; the clicked view itself is not passed on.
 */
package app.click2;

import android.view.View;

import com.calrifen.listener.Callback;

public final class ItemCallbackClickListener implements View.OnClickListener {
    public final Callback callback;
    public final int position;

    public ItemCallbackClickListener(Callback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        callback.itemListener(position);
    }
}
