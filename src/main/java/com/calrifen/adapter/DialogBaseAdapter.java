/*
 * Binds IconAction items for a general dialog, showing an icon resource and a name. When a
 * callback exists, a click uses the item's own action listener if it has one, otherwise a listener
 * built with the position and this adapter. A long press always gets a DialogLongClickListener.
 * The static helpers forward a position to the callback's click or long-click method.
 */
package com.calrifen.adapter;

import android.content.Context;

import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;
import com.tencent.opensource.model.IconAction;
import com.tencent.sample.R;

import app.click2.DialogAdapterClickListener;
import app.click2.DialogLongClickListener;
import com.torsavio.adapter.INCaback;

import java.util.ArrayList;

/**
 * 通用对话框
 */
public class DialogBaseAdapter extends BaseAdapter {


    public DialogBaseAdapter(Context context, ArrayList datas, INCaback inCaback) {
        super(context, datas, 2131493336, inCaback);
    }

    public static void onItemLongClick(DialogBaseAdapter adapter, int position) {
        // Dereferences inCaback directly, so it must be set before any long press is forwarded.
        adapter.inCaback.onLongClickListener(position);
    }

    public static void onItemClick(DialogBaseAdapter adapter, int position) {
        adapter.inCaback.itemClickListener(position);
    }

    @Override
    public final void convert(ViewHolder holder, Object data, final int position) {
        // Every item must be an IconAction, or the cast throws.
        IconAction chatMorePush = (IconAction) data;
        //图标
        holder.setImageResource(R.id.iv_icon, chatMorePush.getIconResId());
        //文字标题
        holder.setText(R.id.tv_title, chatMorePush.getName());
        if (inCaback != null) {

            // An item's own action listener replaces the adapter-level one; only items without it
            // get DialogAdapterClickListener.
            if (chatMorePush.getActionClickListener() != null) {
                holder.setOnIntemClickListener(chatMorePush.getActionClickListener());
            } else {
                holder.setOnIntemClickListener(new DialogAdapterClickListener(position, 0, this));
            }
            // Long press is wired whichever click listener was chosen.
            holder.setOnIntemLongClickListener(new DialogLongClickListener(position, 0, this));

        }
    }
}
