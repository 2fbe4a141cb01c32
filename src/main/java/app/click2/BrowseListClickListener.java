/*
 * Forwards a row click, with the position captured when the listener was built, either to the
 * BrowseListAdapter's callback as itemListener (type 0) or, for any other type, to
 * ImgCoverAdapter.dispatchItemClick with the adapter and position.
 */
package app.click2;

import android.view.View;

import com.torsavio.adapter.BaseAdapter;
import com.calrifen.adapter.BrowseListAdapter;
import com.calrifen.adapter.ImgCoverAdapter;

/**
 * 列表点击事件
 */
public final class BrowseListClickListener implements View.OnClickListener {
    public final int type;

    public final BaseAdapter adapter;
    public final int position;

    public BrowseListClickListener(BaseAdapter adapter, int position, int type) {
        this.type = type;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // The adapter is held as BaseAdapter and cast in each branch, so it must be of the class
        // the type selects.
        switch (type) {
            case 0:
                ((BrowseListAdapter) adapter).callback.itemListener(position);
                break;
            default:
                ImgCoverAdapter.dispatchItemClick((ImgCoverAdapter) adapter, position);
                break;
        }
    }
}
