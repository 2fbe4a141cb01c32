/*
 * Sends an item click to one of four handlers chosen by kind: ItemHomeListAdapter's static action
 * hook for 1, Callback.onClickListener for 2, Paymnets.status for 3, and ShareTaskAdapter's static
 * dispatcher otherwise. Each branch casts the shared payload to its own type, so the caller must
 * pair kind and payload correctly.
 */
package app.click2;

import android.view.View;

import com.calrifen.adapter.ItemHomeListAdapter;
import com.calrifen.adapter.ShareTaskAdapter;
import com.calrifen.listener.Callback;
import com.calrifen.listener.Paymnets;

public final class MultiAdapterClickListener implements View.OnClickListener {

    // selects which branch of onClick runs
    public final int kind;
    public final int position;
    public final Object payload;

    public MultiAdapterClickListener(int position, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1:
                ItemHomeListAdapter.performActionClick((ItemHomeListAdapter) payload, this.position);
                return;
            case 2:
                Callback callback = (Callback) payload;
                callback.onClickListener(this.position);
                return;
            case 3:
                Paymnets paymnets = (Paymnets) payload;
                paymnets.status(this.position);
                return;
            // Kind 0 has no case of its own and arrives here together with every unlisted value.
            default:
                ShareTaskAdapter.dispatchItemClick((ShareTaskAdapter) payload, this.position);
        }
    }
}
