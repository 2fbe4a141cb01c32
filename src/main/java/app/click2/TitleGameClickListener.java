/*
 * On a plain click, reports the stored position through Callback.LongClickListener and then sets
 * the adapter's public clicked flag to true. The flag is set only after the callback returns, so
 * the callback still sees its earlier value.
 */
package app.click2;

import android.view.View;

import com.calrifen.adapter.ItemTitleGameAdapter;
import com.calrifen.listener.Callback;

public final class TitleGameClickListener implements View.OnClickListener {
    public final ItemTitleGameAdapter adapter;
    public final Callback callback;
    public final int position;

    public TitleGameClickListener(ItemTitleGameAdapter adapter, Callback callback, int position) {
        this.adapter = adapter;
        this.callback = callback;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        this.callback.LongClickListener(this.position);
        this.adapter.clicked = true;
    }
}
