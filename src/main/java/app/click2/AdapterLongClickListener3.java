package app.click2;

import android.view.View;

import com.torsavio.adapter.BaseAdapter;
import com.calrifen.adapter.CooperateFragmentTypeAdapter;
import com.calrifen.adapter.ResultDateAdapter;

/**
 * Long-click listener shared by two adapters. The type picks the adapter, and the adapter is cast
 * to match it, so a mismatched pair throws ClassCastException.
 */
public final class AdapterLongClickListener3 implements View.OnLongClickListener {
    public final int type;
    public final BaseAdapter adapter;
    public final int position;

    public AdapterLongClickListener3(BaseAdapter adapter, int i, int i2) {
        this.type = i2;
        this.adapter = adapter;
        this.position = i;
    }

    @Override
    public final boolean onLongClick(View view) {
        int i = this.type;
        int i2 = this.position;
        BaseAdapter baseAdapter = this.adapter;
        switch (i) {
            case 0:
                CooperateFragmentTypeAdapter.notifyLongClick((CooperateFragmentTypeAdapter) baseAdapter, i2);
                break;
            default:
                ResultDateAdapter.dispatchLongClick((ResultDateAdapter) baseAdapter, i2);
                break;
        }
        // Returning true consumes the long press, so no normal click follows it.
        return true;
    }
}
