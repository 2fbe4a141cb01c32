/*
 * Rows show a guild entry: guild name, gsname and a service phone. Tapping the phone passes it to
 * DialogFenXing.copyText and shows the copy-success toast. Row clicks and the static helpers lead
 * either to INCaback with the row position or to that same copy-and-toast step.
 */
package com.calrifen.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.INCaback;
import com.torsavio.adapter.ViewHolder;
import com.calrifen.ui.dialog.DialogFenXing;
import com.tencent.opensource.model.base.GetRmard;
import com.landalin.adnetqq.R;

import java.util.List;

import app.util.ToastUtil2;

public class gulidListAdapter extends BaseAdapter<Object> {
    public gulidListAdapter(Context context, List<Object> list, INCaback caback) {
        super(context, list, R.layout.item_guild, caback);
    }

    @Override
    public void convert(ViewHolder holder, Object item, int position) {
        // Every item must be a GetRmard; any other type throws ClassCastException here.
        GetRmard from = (GetRmard) item;
        holder.setText(R.id.guildmin, from.getGuild());
        holder.setText(R.id.coin, from.getGsname());
        // callserver is hidden when the service phone is null or empty, as TextUtils.isEmpty
        // treats both alike; the phone text is still set either way.
        holder.getView(R.id.callserver).setVisibility(TextUtils.isEmpty(from.getServicephone()) ? View.GONE : View.VISIBLE);
        holder.setText(R.id.phone, from.getServicephone());
        holder.getView(R.id.phone).setOnClickListener(v -> {
            DialogFenXing.copyText(mContext, from.getServicephone());
            ToastUtil2.show(mContext.getString(R.string.str_copy_success2));
        });
        // A row gets an item click only when a callback was given; without one, only the phone
        // view reacts to taps.
        if (null != inCaback)
            holder.setOnIntemClickListener(view -> inCaback.itemClickListener(position));
    }

    // Entry points for the shared click dispatchers in app.click2.
    public static void onItemClick(gulidListAdapter adapter, int position) {
        adapter.inCaback.itemClickListener(position);
    }

    /**
     * Performs the same copy-and-toast step as the phone's click listener, using the adapter's
     * context.
     */
    public static void onItemClicked(gulidListAdapter adapter, GetRmard from) {
        DialogFenXing.copyText(adapter.mContext, from.getServicephone());
        ToastUtil2.show(adapter.mContext.getString(R.string.str_copy_success2));
    }
}
