/*
 * Routes a click to one of four handlers, chosen by a kind code fixed at construction, and passes
 * along the stored item position. The payload is cast to whatever type the kind implies without a
 * check, so a mismatched kind and payload throw ClassCastException only when the view is clicked.
 */
package app.click2;

import android.view.View;

import com.calrifen.adapter.ArrangebyrowAdapter;
import com.calrifen.adapter.ItemOderAdapter;
import com.calrifen.adapter.MyAdapter;
import com.calrifen.listener.Callback;

public final class AdapterClickListener implements View.OnClickListener {
    // selects which branch of onClick runs
    public final int kind;
    public final int position;
    public final Object payload;

    public AdapterClickListener(int position, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ArrangebyrowAdapter.dispatchItemClick((ArrangebyrowAdapter) payload, this.position);
                return;
            case 1:
                Callback callback = (Callback) payload;
                callback.onClickListener(this.position);
                return;
            // Kind 2 is the only branch that forwards the clicked view itself, handing it to
            // convertChild with the position.
            case 2:
                ((ItemOderAdapter) this.payload).convertChild(this.position, view);
                return;
            // Every kind other than 0, 1 or 2 lands here, so an unexpected code is handled as a
            // MyAdapter selection.
            default:
                MyAdapter.selectItem((MyAdapter) this.payload, this.position);
        }
    }
}
