/*
 * Dispatches a click on a goods dialog row to one of three targets, held as a plain Object and
 * cast in onClick according to kind. Kind 0 treats the target as a DialogGoodsAdapter, 1 as an
 * ItemOderAdapter, and any other value as a Callback. The caller must pass a target that matches
 * the kind, or the cast fails.
 */
package app.click2;

import android.view.View;

import com.calrifen.adapter.DialogGoodsAdapter;
import com.calrifen.adapter.ItemOderAdapter;
import com.calrifen.listener.Callback;

public final class DialogGoodsClickListener implements View.OnClickListener {
    public final Object target;
    public final int position;

    public DialogGoodsClickListener(int position, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    public final int kind;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                DialogGoodsAdapter dialogGoodsAdapter = (DialogGoodsAdapter) this.target;
                int position00 = this.position;
                DialogGoodsAdapter.onItemClick(dialogGoodsAdapter, position00);
            } return;
            case 1: {
                ItemOderAdapter itemOderAdapter = (ItemOderAdapter) this.target;
                int position01 = this.position;
                // This is the only branch that also hands the clicked view to the target.
                itemOderAdapter.convertChild(position01,view);
            } return;
            default: {
                Callback callback = (Callback) this.target;
                int position02 = this.position;
                callback.onClickListener(position02);
            }
        }
    }
}
