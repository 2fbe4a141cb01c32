/*
 * Binds Matchmaker records into list rows. convert casts each data item and fills in the avatar,
 * name, remark, mobile, wx and a joined location line. It shows a certificate mark and attaches
 * click listeners that receive the adapter together with the record or the row position. The
 * static helpers take the adapter as a parameter, so code outside the class can reach its mContext
 * to open the phone or detail dialog, or reach its inCaback to pass on a position.
 */
package com.calrifen.adapter;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.INCaback;
import com.torsavio.adapter.ViewHolder;
import com.calrifen.ui.dialog.DialogPhone;
import com.tencent.opensource.model.Matchmaker;
import com.landalin.csjplatform.R;

import app.dialogs2.MatchmakerDialog;

import java.util.List;

import app.click2.AdapterClickListener2;
import app.click2.MatchmakerLongClickListener;
import app.click2.MultiTypeClickListener;

public class MatchmakerAdapter extends BaseAdapter<Object> {
    public MatchmakerAdapter(Context context, List<Object> data, INCaback caback) {
        super(context, data, 2131493907, caback);
    }

    public static void showPhoneDialog(MatchmakerAdapter adapter, Matchmaker matchmaker) {
        Context mContext = adapter.mContext;
        new DialogPhone(mContext, matchmaker).show();
    }

    public static void onItemClick(MatchmakerAdapter adapter, int position) {
        // Calls inCaback with no null check of its own; convert attaches the row click listeners
        // only when inCaback is non-null.
        adapter.inCaback.itemClickListener(position);
    }

    public static void showMatchmakerDialog(MatchmakerAdapter adapter, Matchmaker matchmaker) {
        Context mContext = adapter.mContext;
        Dialog dialog = new MatchmakerDialog(mContext, matchmaker);
        // A touch outside the dialog will not dismiss it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    public static void onItemLongClick(MatchmakerAdapter adapter, int position) {
        adapter.inCaback.itemClickListener(position);
    }

    @Override
    public final void convert(ViewHolder viewHolder, Object t, final int position) {
        // The data list must hold only Matchmaker objects; any other type fails this cast with
        // ClassCastException.
        Matchmaker matchmaker = (Matchmaker) t;

        // TextUtils.isEmpty is true for both null and "", so either case falls back to the fixed
        // image resource instead of a URL.
        if (!TextUtils.isEmpty(matchmaker.getAvatar())) {
            viewHolder.setImageResource(2131296515,matchmaker.getAvatar());
        } else {
            viewHolder.setImageResource(2131296515,2131624111);
        }
        viewHolder.setText(R.id.tv_name, matchmaker.getTruename());
        viewHolder.setText(com.tencent.qcloud.tim.uikit.R.id.tv_msg_content, matchmaker.getRemark());
        viewHolder.setText(com.calrifen.R.id.tv_phone, matchmaker.getMobile());
        viewHolder.setText(com.calrifen.R.id.tv_wx, matchmaker.getWx());
        // Joins the three location parts with dots: city "A", district "B" and address "C" give
        // "A.B.C". A null part is printed as "null".
        viewHolder.setText(2131300519, String.format("%s.%s.%s", matchmaker.getCity(), matchmaker.getDistrict(), matchmaker.getAddress()));
        // Only a pash value of exactly 1 shows the mark; any other value uses GONE, which also
        // removes its space.
        viewHolder.getView(com.calrifen.R.id.cert_icon).setVisibility(matchmaker.getPash() == 1 ? View.VISIBLE : View.GONE);
        // New listener objects are made on each bind and replace the old ones, so a recycled row
        // always acts on the record it now shows.
        viewHolder.getView(2131298334).setOnClickListener(new MatchmakerTiokeClickListener(0, this, matchmaker));
        viewHolder.getView(com.calrifen.R.id.dialog).setOnClickListener(new MultiTypeClickListener(0, this, matchmaker));

        // The row position is captured freshly on each bind, for the same reason as the listeners
        // above.
        if (inCaback != null) {
            viewHolder.setOnIntemClickListener(new AdapterClickListener2(position, 2, this));
            viewHolder.setOnIntemLongClickListener(new MatchmakerLongClickListener(this,position));
        }
    }
}
