/*
 * Lists VerCode items in a dialog, starting from an empty list. Each row shows a prefixed title
 * and a status line whose text and color both depend on whether the status is above zero. When a
 * callback exists, only the row's button, not the whole row, gets a click listener. onItemClick
 * forwards that position to the callback.
 */
package com.calrifen.adapter;

import android.content.Context;

import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;
import com.tencent.opensource.model.VerCode;
import com.tencent.sample.R;

import app.click2.DialogGoodsClickListener;
import app.dialogs2.WriteoffItemClickListener;

import java.util.ArrayList;

public class DialogGoodsAdapter extends BaseAdapter {
    public DialogGoodsAdapter(Context context, WriteoffItemClickListener itemClickListener) {
        // Starts with a new empty list, so the dialog shows no rows until items are added.
        super(context, new ArrayList<>(), 2131493270, itemClickListener);
    }

    public static void onItemClick(DialogGoodsAdapter adapter, int position) {
        adapter.inCaback.itemClickListener(position);
    }

    @Override
    public final void convert(ViewHolder holder, Object data, final int position) {
        //获取核销码
        VerCode verCode = (VerCode) data;
        //文字标题
        holder.setText(R.id.tv_title, mContext.getString(2131824250) + ": " + verCode.getTitle());
        //副标题描述内容
        String statusLabel;
        // Any positive status picks the first label; zero or a negative value picks the second.
        // For example, status 1 gives the first and status 0 the second.
        if (verCode.getStatus() > 0) {
            statusLabel = mContext.getString(2131824251);
        } else {
            statusLabel = mContext.getString(2131824252);
        }
        holder.setText(R.id.tv_desc, statusLabel);
        //副标题描述颜色
        if (verCode.getStatus() > 0) {
            // Uses the same test as the label, so text and color always agree.
            holder.setTextColor(R.id.tv_desc, mContext.getResources().getColor(2131100516));
        } else {
            holder.setTextColor(R.id.tv_desc, mContext.getResources().getColor(com.landalin.csjplatform.R.color.colorAccent));
        }
        //事件
        if (inCaback != null) {
            // Only the row's button receives the listener; taps elsewhere on the row do nothing.
            holder.getView(R.id.button).setOnClickListener(new DialogGoodsClickListener(position, 0, this));
        }

    }
}
