/*
 * Single-choice list of DialogDataBaen items, where the checked item shows a check icon and an
 * accent-colored title. selectItem clears every item's flag, notifies the callback with the
 * position, marks the chosen item, and then redraws the whole list, so at most one item ends up
 * checked. Row clicks are wired only when a callback exists.
 */
package com.calrifen.adapter;

import android.content.Context;
import android.view.View;

import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;
import com.tencent.opensource.model.DialogDataBaen;
import com.landalin.csjplatform.R;

import app.click2.DialogTextClickListener;

import java.util.ArrayList;

/**
 * 文本提示+单选
 */
public class DialogTextAdapter extends BaseAdapter {

    public DialogTextAdapter(Context context) {
        super(context, new ArrayList<>(), 2131493345);
    }

    /**
     * Order matters: clear all flags, notify the callback, mark the chosen item, redraw. The
     * callback runs before data is marked, so it sees every flag false. data must be the item at
     * position for the check to land on the tapped row.
     */
    public static void selectItem(DialogTextAdapter adapter, DialogDataBaen data, int position) {
        for (Object item : adapter.mDatas) {
            DialogDataBaen dialogDataBaen = (DialogDataBaen) item;
            dialogDataBaen.setCheckbox(false);
        }
        adapter.inCaback.itemClickListener(position);
        data.setCheckbox(true);
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void convert(ViewHolder holder, Object data, final int position) {
        DialogDataBaen dialogDataBaen = (DialogDataBaen) data;
        holder.setText(R.id.tv_title, dialogDataBaen.getTitle());
        // The check icon is shown or hidden on every bind, so a reused row never keeps a stale
        // check.
        holder.getView(R.id.iconicon_checked).setVisibility(dialogDataBaen.isCheckbox() ? View.VISIBLE : View.GONE);

        // Color follows the same flag as the icon, so both change together.
        holder.setTextColor(R.id.tv_title, mContext.getResources().getColor(dialogDataBaen.isCheckbox() ? R.color.colorAccent : 2131099842));
        if (inCaback != null) {
            holder.setOnIntemClickListener(new DialogTextClickListener(this, dialogDataBaen, position));
        }
    }
}
