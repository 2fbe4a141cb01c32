/*
 * Binds Matchmaker records into a second row layout with avatar, name, details, address and
 * labelled rate and hours lines. One button gets a listener that carries the adapter and the
 * record. Row tap and long-press listeners are attached only when inCaback exists. The static
 * helpers take the adapter explicitly so that outside code can reach inCaback and mContext.
 */
package com.calrifen.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.INCaback;
import com.torsavio.adapter.ViewHolder;
import com.calrifen.ui.dialog.DialogPhone;
import com.tencent.opensource.model.Matchmaker;
import com.landalin.adnetqq.R;

import java.util.List;

import app.click2.AdapterLongClickListener2;
import app.click2.CallbackSwitchClickListener;

public class MatchmakerOneAdapter extends BaseAdapter<Object> {
    public MatchmakerOneAdapter(Context context, List<Object> data, INCaback caback) {
        super(context, data, 2131493908, caback);
    }

    public static void onItemClick(MatchmakerOneAdapter adapter, int position) {
        adapter.inCaback.itemClickListener(position);
    }

    public static void onItemLongClick(MatchmakerOneAdapter adapter, int position) {
        adapter.inCaback.itemClickListener(position);
    }

    public static void showPhoneDialog(MatchmakerOneAdapter adapter, Matchmaker matchmaker) {
        Context mContext = adapter.mContext;
        new DialogPhone(mContext, matchmaker).show();
    }

    @Override
    public final void convert(ViewHolder viewHolder, Object t, final int position) {
        // Every data item must be a Matchmaker, or this cast throws ClassCastException.
        Matchmaker matchmaker = (Matchmaker) t;

        // A null or "" avatar uses the fixed image resource; only the URL path passes the extra
        // argument 5.
        if (!TextUtils.isEmpty(matchmaker.getAvatar())) {
            viewHolder.setImageResource(R.id.iv_avatar,matchmaker.getAvatar(),5);
        } else {
            viewHolder.setImageResource(R.id.iv_avatar,2131624111);
        }
        viewHolder.setText(com.tencent.sample.R.id.tv_title, matchmaker.getTruename());
        viewHolder.setText(2131300516,matchmaker.getDetails());
        viewHolder.setText(2131300514,matchmaker.getAddress());
        // Shows a label from a string resource, then a colon, then the raw value. A label "L" and
        // a rate of 4.5 give "L:4.5", and a null rate prints "null". The hours line below follows
        // the same pattern.
        viewHolder.setText(com.calrifen.R.id.tv_rate,String.format("%s:%s",mContext.getString(2131822067), matchmaker.getRate()));
        viewHolder.setText(com.calrifen.R.id.tv_hour,String.format("%s:%s",mContext.getString(2131822066),matchmaker.getHours()));
        // The listener is rebuilt on each bind, so a recycled row refers to its current record.
        viewHolder.getView(2131300598).setOnClickListener(new MatchmakerOneTiokeClickListener(0, this,matchmaker));

        // Without a callback, rows get no tap or long-press handling.
        if (inCaback != null) {
            viewHolder.setOnIntemClickListener(new CallbackSwitchClickListener(position, 1, this));
            viewHolder.setOnIntemLongClickListener(new AdapterLongClickListener2(this,position, 0));
        }
    }
}
