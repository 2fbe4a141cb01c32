/*
 * Dispatches a row click to one of four receivers held as an Object, selected by kind: 0 a
 * DialogPartyTitleListAdapter, 1 an ItemOderAdapter, 2 an ItemlogAdapter, and any other value a
 * Callback. Each branch casts the target and passes the stored position, and the cast fails if the
 * target does not match the kind.
 */
package app.click2;

import android.view.View;

import com.calrifen.adapter.DialogPartyTitleListAdapter;
import com.calrifen.adapter.ItemOderAdapter;
import com.calrifen.adapter.ItemlogAdapter;
import com.calrifen.listener.Callback;

public final class TitleDispatchClickListener implements View.OnClickListener {
    public final Object target;
    public final int position;

    public TitleDispatchClickListener(int position, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    public final int kind;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                DialogPartyTitleListAdapter titleListAdapter = (DialogPartyTitleListAdapter) this.target;
                int position00 = this.position;
                DialogPartyTitleListAdapter.onItemClick(titleListAdapter, position00);
            } return;
            case 1: {
                ItemOderAdapter itemOderAdapter = (ItemOderAdapter) this.target;
                int position01 = this.position;
                // Only this branch also receives the clicked view.
                itemOderAdapter.convertChild(position01,view);
            } return;
            case 2: {
                ItemlogAdapter itemlogAdapter = (ItemlogAdapter) this.target;
                int position02 = this.position;
                ItemlogAdapter.dispatchItemClick(itemlogAdapter, position02);
            } return;
            default: {
                Callback callback = (Callback) this.target;
                int position03 = this.position;
                // The fallback calls the delete handler, not a click handler.
                callback.OndeleteListener(position03);
            }
        }
    }
}
