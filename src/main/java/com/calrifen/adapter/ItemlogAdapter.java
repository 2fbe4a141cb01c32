/*
 * Shows one row per balance log entry: its title, a formatted time and a signed, colored amount.
 * convert skips any item that is not a DiamondsLog and leaves that row's views as they were. When
 * a callback is set, each row gets click and long-click listeners built from the adapter and the
 * position. The static dispatch methods forward a position to that callback.
 */
package com.calrifen.adapter;

import android.content.Context;
import android.graphics.Color;

import app.click2.ItemLogLongClickListener;
import app.click2.TitleDispatchClickListener;
import app.util.AppUtils;

import com.torsavio.R;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.INCaback;
import com.torsavio.adapter.ViewHolder;
import com.tencent.opensource.model.DiamondsLog;

import java.util.ArrayList;

public class ItemlogAdapter extends BaseAdapter<Object> {
    public ItemlogAdapter(Context context, ArrayList objects, INCaback callback) {
        super(context, objects, 2131493593, callback);
    }

    /**
     * Reads inCaback with no null check, so it throws NullPointerException when the callback is
     * null; convert only installs its listeners when inCaback is non-null.
     */
    public static void dispatchItemClick(ItemlogAdapter adapter, int position) {
        adapter.inCaback.itemClickListener(position);
    }

    public static void dispatchLongClick(ItemlogAdapter adapter, int position) {
        adapter.inCaback.onLongClickListener(position);
    }

    @Override
    public final void convert(ViewHolder holder, Object data, final int position) {
        if (data instanceof DiamondsLog) {
            DiamondsLog model = (DiamondsLog) data;
            holder.setText(R.id.tvTitle, model.getTitle());
            holder.setText(R.id.tvdateTime, AppUtils.formatDateTime(model.getDatetime()));
            // Type 1 shows an outgoing amount in gray and type 0 an incoming amount in red; money
            // 12.5 gives "-12.5" or "+12.5".
            switch (model.getType()) {
                case 1:
                    holder.setText(R.id.tvMoney, String.format("-%s", model.getMoney()));
                    holder.setTextColor(R.id.tvMoney, Color.GRAY);
                    break;
                case 0:
                    holder.setText(R.id.tvMoney, String.format("+%s", model.getMoney()));
                    holder.setTextColor(R.id.tvMoney, Color.RED);
                    break;
                // Any other type leaves the amount text untouched and only makes it transparent,
                // which hides whatever text the view already held.
                default:
                    // 未知类型
                    holder.setTextColor(R.id.tvMoney, Color.TRANSPARENT);
                    break;
            }
            if (inCaback != null) {
                holder.setOnIntemClickListener(new TitleDispatchClickListener(position, 2, this));
                holder.setOnIntemLongClickListener(new ItemLogLongClickListener(this, position));
            }
        }
    }
}
