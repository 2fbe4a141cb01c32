/*
 * On a click, tells a Callback about the stored position through its LongClickListener method,
 * then marks the owning ItemTitleGameAdapter as clicked.
 */
package app.click2;

import android.view.View;

import com.calrifen.adapter.ItemTitleGameAdapter;
import com.calrifen.listener.Callback;

public final class TitleGameClickListener2 implements View.OnClickListener {
    public final ItemTitleGameAdapter adapter;
    public final Callback callback;
    public final int position;

    public TitleGameClickListener2(ItemTitleGameAdapter itemTitleGameAdapter, Callback callback, int i) {
        this.adapter = itemTitleGameAdapter;
        this.callback = callback;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        int i = ItemTitleGameAdapter.VIEW_TYPE;
        ItemTitleGameAdapter this$0 = this.adapter;
        this.callback.LongClickListener(this.position);
        // The flag is set after the callback returns, so the callback still sees the adapter's
        // earlier clicked value.
        this$0.clicked = true;
    }
}
