/*
 * A list adapter over plain Objects that shows only MessageBean items, writing each message into
 * the row's title view. When a row is tapped or long-pressed, listener objects call back into the
 * static notify methods, and these pass the row position on to the adapter's INCaback.
 */
package com.calrifen.adapter;

import android.content.Context;

import com.kwad.sdk.R;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;
import com.calrifen.bean.MessageBean;
import com.torsavio.adapter.INCaback;

import java.util.ArrayList;

import app.click2.AdapterOrderClickListener;
import app.click2.MvidewloderLongClickListener;

public class MvidewloderAdapter extends BaseAdapter<Object> {

    /**
     * 内容适配器
     *
     * @param context         上下文
     * @param itemClickListener 点击事件
     */
    public MvidewloderAdapter(Context context, INCaback itemClickListener) {
        // The adapter starts with a new empty list of its own.
        super(context, new ArrayList<>(), 2131493300, itemClickListener);

    }

    @Override
    public final void convert(ViewHolder holder, Object item, int position) {
        // Rows whose item is not a MessageBean get no text and no listeners.
        if (item instanceof MessageBean) {
            holder.setText(R.id.title, ((MessageBean) item).getMsg());
            // Listeners are attached only when inCaback is set. The two static notify methods read
            // it without a null check, so they rely on this guard.
            if (inCaback != null) {
                holder.setOnIntemClickListener(new AdapterOrderClickListener(this, position, 1));
                holder.setOnIntemLongClickListener(new MvidewloderLongClickListener(this, position));
            }
        }
    }

    /**
     * 通知点击
     */
    public static void notifyItemClick(MvidewloderAdapter adapter, int index) {
        adapter.inCaback.itemClickListener(index);
    }

    /**
     * 通知长按
     */
    public static void notifyLongClick(MvidewloderAdapter adapter, int position) {
        adapter.inCaback.onLongClickListener(position);
    }
}
