/*
 * Dispatches a row click by kind: 0 forwards the position to FragmentTwoGroupAdapter's item
 * listener, 1 calls CooperatAdapter.notifyItemClick, and every other value calls
 * MusicAdapter.select. Each branch casts the stored adapter, so it must be the class its kind
 * expects.
 */
package actions;

import android.view.View;

import com.dorvaria.adapter.FragmentTwoGroupAdapter;
import com.torsavio.adapter.BaseAdapter;
import com.calrifen.adapter.CooperatAdapter;
import com.calrifen.adapter.MusicAdapter;

public final class GroupAdapterClickListener implements View.OnClickListener {
    public final int kind;
    public final BaseAdapter adapter;
    public final int position;

    public GroupAdapterClickListener(BaseAdapter adapter, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // kind is fixed in the constructor, so one listener instance always takes the same branch.
        switch (kind) {
            case 0:
                ((FragmentTwoGroupAdapter) adapter).listener.itemClickListener(position);
                break;
            case 1:
                CooperatAdapter.notifyItemClick((CooperatAdapter) adapter, position);
                break;
            default:
                MusicAdapter.select((MusicAdapter) adapter, position);
                break;
        }
    }
}
