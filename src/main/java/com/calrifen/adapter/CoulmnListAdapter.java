/*
 * Binds Curriculum items into list rows. convert casts each item and fills in the title, tag, a
 * price with a 元 suffix, and a sales count formatted through a string resource. It also loads an
 * image URL that ImageUrlUtil builds from the tencent flag and the picture path. When a callback
 * exists, each row gets click and long-press listener objects built with this adapter and the
 * position, and the static helpers forward a position to inCaback. A status of 1, 2 or 3 shows a
 * badge with its own string, and any other status hides the badge.
 */
package com.calrifen.adapter;

import android.view.View;

import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;
import com.tencent.opensource.model.Curriculum;
import com.landalin.adnetqq.R;

import common.ImageUrlUtil;
import app.click2.ColumnLongClickListener;
import app.click2.MultiActionClickListener3;


public class CoulmnListAdapter extends BaseAdapter<Object> {

    protected CoulmnListAdapter() {
        super(null, null, 0);
    }

    /**
     * Forwards a clicked position to the callback's itemClickListener; it dereferences inCaback
     * without a check, so the callback must be set, which convert ensures before wiring listeners.
     */
    public static void onItemClick(CoulmnListAdapter adapter, int position) {
        adapter.inCaback.itemClickListener(position);
    }

    public static void onItemLongClick(CoulmnListAdapter adapter, int position) {
        adapter.inCaback.onLongClickListener(position);
    }

    @Override
    public final void convert(ViewHolder holder, Object data, final int position) {
        // Every item must be a Curriculum, or this cast throws ClassCastException.
        Curriculum curriculum = (Curriculum) data;
        //标题
        holder.setText(R.id.name, curriculum.getTitle());
        //备注
        holder.setText(R.id.msg, curriculum.getTag());
        //售价
        holder.setText(R.id.app_price, String.format("%s元", curriculum.getPrice()));
        //销量
        holder.setText(R.id.app_purchase_number, String.format(mContext.getString(2131824048), curriculum.getSellout() + ""));
        // Hidden on every bind, whatever the item holds.
        holder.getView(R.id.bj).setVisibility(View.GONE);
        //图片
        holder.setImageResource(R.id.bj_num, ImageUrlUtil.buildUrl(curriculum.getTencent(), curriculum.getPic()));
        //点击与长按
        if (inCaback != null) {
            // Listeners are attached only when a callback exists, so rows stay inert otherwise.
            holder.setOnIntemClickListener(new MultiActionClickListener3(position, 0, this));
            holder.setOnIntemLongClickListener(new ColumnLongClickListener(this, position));
        }
        //标签状态
        switch (curriculum.getStatus()) {
            // Each of status 1, 2 and 3 shows the badge with a different string; for example,
            // status 2 shows the second of the three.
            case 1:
                holder.getView(R.id.userbadge).setVisibility(View.VISIBLE);
                holder.setText(R.id.userbadge, mContext.getString(2131824056));
                break;
            case 2:
                holder.getView(R.id.userbadge).setVisibility(View.VISIBLE);
                holder.setText(R.id.userbadge, mContext.getString(2131824055));
                break;
            case 3:
                holder.getView(R.id.userbadge).setVisibility(View.VISIBLE);
                holder.setText(R.id.userbadge, mContext.getString(2131824073));
                break;
            // Any other status, including 0 or a negative value, hides the badge, so a row never
            // keeps an earlier item's badge.
            default:
                holder.getView(R.id.userbadge).setVisibility(View.GONE);
                break;
        }
    }
}
