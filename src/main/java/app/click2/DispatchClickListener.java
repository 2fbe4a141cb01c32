/*
 * Routes a click for a row position to one of five receivers held as an Object: a
 * DialogCommodityAdapter, an ItemOderAdapter, a Callback, a Paymnets listener or a StiktokAdapter.
 * The kind passed to the constructor picks the receiver type and method in onClick. A target of
 * the wrong type for its kind fails the cast with ClassCastException. Only the ItemOderAdapter
 * branch receives the clicked view.
 */
package app.click2;

import android.view.View;

import com.calrifen.adapter.DialogCommodityAdapter;
import com.calrifen.adapter.ItemOderAdapter;
import com.calrifen.adapter.StiktokAdapter;
import com.calrifen.listener.Callback;
import com.calrifen.listener.Paymnets;

public final class DispatchClickListener implements View.OnClickListener {
    public final Object target;
    public final int position;

    public DispatchClickListener(int position, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    // selects the type of target and the handler that runs
    public final int kind;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                DialogCommodityAdapter dialogCommodityAdapter = (DialogCommodityAdapter) this.target;
                int position00 = this.position;
                DialogCommodityAdapter.onItemClick(dialogCommodityAdapter, position00);
            } return;
            case 1: {
                ItemOderAdapter itemOderAdapter = (ItemOderAdapter) this.target;
                int position01 = this.position;
                itemOderAdapter.convertChild(position01,view);
            } return;
            case 2: {
                Callback callback = (Callback) this.target;
                int position02 = this.position;
                callback.onClickListener(position02);
            } return;
            case 3: {
                Paymnets listener = (Paymnets) this.target;
                int position03 = this.position;
                // The Paymnets branch reports the position through status rather than through a
                // click method.
                listener.status(position03);
            } return;
            default: {
                // Kind 4 and every larger or negative value end here.
                StiktokAdapter stiktokAdapter = (StiktokAdapter) this.target;
                int position04 = this.position;
                StiktokAdapter.onItemClick(stiktokAdapter, position04);
            }
        }
    }
}
