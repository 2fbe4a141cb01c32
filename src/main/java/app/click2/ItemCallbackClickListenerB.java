/*
 * Captures a Callback and an item position at construction and, on each click, reports that
 * position through Callback.itemListener without regard to which view was clicked.
 */
package app.click2;

import android.view.View;

import com.calrifen.listener.Callback;

public final class ItemCallbackClickListenerB implements View.OnClickListener {
    public final Callback callback;
    public final int position;

    public ItemCallbackClickListenerB(Callback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        callback.itemListener(position);
    }
}
