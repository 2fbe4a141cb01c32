/*
 * Dispatches a detail-list row click by type to one of five adapter classes: type 0 goes to the
 * BrowseHiListAdapter callback, 1 to IemDetailedListAdapter.select, 2 to
 * ItemPlayLogListAdaper.notifyItemClick, 3 to LogisticsAdapter.dispatchItemClick, and every other
 * value to NwbieTaskAdapter.performItemClick. Each call receives the position fixed at
 * construction.
 */
package app.click2;

import android.view.View;

import com.torsavio.adapter.BaseAdapter;
import com.calrifen.adapter.BrowseHiListAdapter;
import com.calrifen.adapter.IemDetailedListAdapter;
import com.calrifen.adapter.ItemPlayLogListAdaper;
import com.calrifen.adapter.LogisticsAdapter;
import com.calrifen.adapter.NwbieTaskAdapter;

/**
 * 列表点击事件
 */
public final class DetailListClickListener implements View.OnClickListener {
    public final int type;

    public final BaseAdapter adapter;
    public final int position;

    public DetailListClickListener(BaseAdapter adapter, int position, int type) {
        this.type = type;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // Each branch casts the stored BaseAdapter, so the caller must pair the type with the
        // matching adapter class or the click throws ClassCastException.
        switch (type) {
            case 0:
                ((BrowseHiListAdapter) adapter).callback.itemListener(position);
                break;
            case 1:
                IemDetailedListAdapter.select((IemDetailedListAdapter) adapter, position);
                break;
            case 2:
                ItemPlayLogListAdaper.notifyItemClick((ItemPlayLogListAdaper) adapter, position);
                break;
            case 3:
                LogisticsAdapter.dispatchItemClick((LogisticsAdapter) adapter, position);
                break;
            default:
                NwbieTaskAdapter.performItemClick((NwbieTaskAdapter) adapter, position);
                break;
        }
    }
}
