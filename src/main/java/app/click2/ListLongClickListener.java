/*
 * Handles long presses on rows of two adapters chosen by type. Type 0 targets a DialogViewAdapter
 * and notifies its Paymnets listener unless the row is the one DialogMusicClickListener last
 * selected; any other type calls the SwitchAccountsAdapter callback's itemLongClickListener.
 */
package app.click2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calrifen.adapter.DialogViewAdapter;
import com.calrifen.adapter.SwitchAccountsAdapter;
import com.calrifen.listener.Paymnets;

/**
 * 长按事件
 */
public final class ListLongClickListener implements View.OnLongClickListener {

    public final int type;
    public final RecyclerView.Adapter adapter;
    public final int position;

    public ListLongClickListener(RecyclerView.Adapter adapter, int position, int type) {
        this.type = type;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View v) {
        switch (type) {
            case 0: {
                DialogViewAdapter dialogAdapter = (DialogViewAdapter) adapter;
                Paymnets listener = dialogAdapter.listener;
                // 当前选中项不响应长按
                if (listener != null && dialogAdapter.selectedIndex != position) {
                    listener.onLongClickListener(position);
                }
                // true is returned even when the listener is skipped, so a long press on the
                // selected row is still consumed and produces no click.
                return true;
            }
            default:
                ((SwitchAccountsAdapter) adapter).callback.itemLongClickListener(position);
                return true;
        }
    }
}
