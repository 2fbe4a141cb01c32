/*
 * Sends a row click to one of four adapters, chosen by the kind fixed at construction: 0 goes to
 * FragmentOneGroupAdapter's listener, 1 to MerchantAdapter.onItemClick, 2 to
 * PartycarAdapterListAdapter.dispatchItemClick, and any other value to
 * TypeTableAdapter.onItemClick. Each branch casts the stored BaseAdapter, so a kind paired with
 * the wrong adapter class throws ClassCastException.
 */
package actions;

import android.view.View;

import com.dorvaria.adapter.FragmentOneGroupAdapter;
import com.torsavio.adapter.BaseAdapter;
import com.calrifen.adapter.MerchantAdapter;
import com.calrifen.adapter.PartycarAdapterListAdapter;
import com.calrifen.adapter.TypeTableAdapter;

public final class MultiAdapterClickListener implements View.OnClickListener {

    public final int kind;

    public final BaseAdapter adapter;
    public final int position;

    public MultiAdapterClickListener(BaseAdapter adapter, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
    }


    @Override
    public final void onClick(View view) {
        // For example, kind 3 or 7 both reach the TypeTableAdapter branch.
        switch (kind) {
            case 0:
                ((FragmentOneGroupAdapter) adapter).listener.itemClickListener(position);
                break;
            case 1:
                MerchantAdapter.onItemClick((MerchantAdapter) adapter, position);
                break;
            case 2:
                PartycarAdapterListAdapter.dispatchItemClick((PartycarAdapterListAdapter) adapter, position);
                break;
            default:
                TypeTableAdapter.onItemClick((TypeTableAdapter) adapter, position);
                break;
        }
    }
}
