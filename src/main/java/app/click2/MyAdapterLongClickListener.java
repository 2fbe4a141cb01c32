/*
 * Reports a long press on a MyAdapter row by calling MyAdapter.notifyLongClick with the stored
 * adapter and position; returning true consumes the press.
 */
package app.click2;

import android.view.View;

import com.calrifen.adapter.MyAdapter;

public final class MyAdapterLongClickListener implements View.OnLongClickListener {
    public final MyAdapter adapter;
    public final int position;

    public MyAdapterLongClickListener(MyAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View view) {
        MyAdapter.notifyLongClick(adapter, position);
        return true;
    }
}
