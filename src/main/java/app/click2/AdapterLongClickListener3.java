/*
 * Routes a long press on a list item back to one of two adapters, chosen by an integer type fixed
 * at construction, passing along the item position it was built with; it always consumes the press
 * by returning true.
 */
package app.click2;

import android.view.View;

import com.torsavio.adapter.BaseAdapter;
import com.calrifen.adapter.CooperateFragmentTypeAdapter;
import com.calrifen.adapter.ResultDateAdapter;

public final class AdapterLongClickListener3 implements View.OnLongClickListener {
    public final int type;
    public final BaseAdapter adapter;
    public final int position;

    public AdapterLongClickListener3(BaseAdapter adapter, int position, int type) {
        this.type = type;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View view) {
        int type = this.type;
        int position = this.position;
        BaseAdapter baseAdapter = this.adapter;
        // Type 0 expects a CooperateFragmentTypeAdapter and any other value casts to
        // ResultDateAdapter, so a mismatched adapter throws ClassCastException.
        switch (type) {
            case 0:
                CooperateFragmentTypeAdapter.notifyLongClick((CooperateFragmentTypeAdapter) baseAdapter, position);
                break;
            default:
                ResultDateAdapter.dispatchLongClick((ResultDateAdapter) baseAdapter, position);
                break;
        }
        return true;
    }
}
