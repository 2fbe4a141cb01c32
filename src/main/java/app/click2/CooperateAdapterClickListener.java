/*
 * Handles a tap on a row by sending the bound position to one of two adapter types, chosen by
 * kind. Kind 0 expects a CooperateFragmentAdapter; any other kind expects a RedListMoneyAdapter.
 */
package app.click2;

import android.view.View;

import com.torsavio.adapter.BaseAdapter;
import com.calrifen.adapter.CooperateFragmentAdapter;
import com.calrifen.adapter.RedListMoneyAdapter;

// kind selects which adapter type the click is routed to.
public final class CooperateAdapterClickListener implements View.OnClickListener {
    public final BaseAdapter adapter;
    public final int position;
    public final int kind;
    public CooperateAdapterClickListener(BaseAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }
    
    @Override
    public final void onClick(View v) {
        switch (kind) {
            // The adapter is passed both as the receiver and as an argument to notifyItemClick.
            case 0:
                ((CooperateFragmentAdapter)adapter).notifyItemClick((CooperateFragmentAdapter) adapter,position);
                break;
            // Any kind but 0 uses RedListMoneyAdapter's static dispatchItemClick, so the adapter
            // must be of that type.
            default:
                RedListMoneyAdapter.dispatchItemClick((RedListMoneyAdapter)adapter, position);
                break;
        }
    }
}
