/*
 * Sends a tap on a list row either to the BrowseHiListAdapter's callback as onClickListener (type
 * 0) or, for any other type, to ImageCoverAdapter.dispatchItemClick, in both cases with the
 * position stored at construction.
 */
package app.click2;

import android.view.View;

import com.torsavio.adapter.BaseAdapter;
import com.calrifen.adapter.BrowseHiListAdapter;
import com.calrifen.adapter.ImageCoverAdapter;

/**
 * 列表点击事件
 */
public final class ImageCoverClickListener implements View.OnClickListener {
    public final int type;

    public final BaseAdapter adapter;
    public final int position;

    public ImageCoverClickListener(BaseAdapter adapter, int position, int type) {
        this.type = type;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // The BaseAdapter field is cast in each branch, so type must match the adapter's actual
        // class.
        switch (type) {
            case 0:
                ((BrowseHiListAdapter) adapter).callback.onClickListener(position);
                break;
            default:
                ImageCoverAdapter.dispatchItemClick(
                        (ImageCoverAdapter) adapter, position);
                break;
        }
    }
}
