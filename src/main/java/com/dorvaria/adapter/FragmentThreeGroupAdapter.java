/*
 * Binds ChatGroup rows showing title, message, remarks, an action label and an avatar, and
 * forwards taps to the INCaback callback held by the base adapter. A tap on the action label goes
 * through dispatchActionClick, while a row tap goes through RecyclerClickListener; neither is
 * attached when the callback is null.
 */
package com.dorvaria.adapter;

import android.content.Context;


import com.dorvaria.fragment.FragmentThree;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.INCaback;
import com.torsavio.adapter.ViewHolder;
import com.tencent.opensource.model.ChatGroup;

import java.util.List;

import actions.RecyclerClickListener;

/**
 * 主界面列表adapter
 */
public class FragmentThreeGroupAdapter extends BaseAdapter<Object> {

    public FragmentThreeGroupAdapter(Context context, List datas,
                                     INCaback listener) {
        // The callback goes to the base class, which exposes it as inCaback for the dispatch
        // methods and convert.
        super(context, datas, 2131493447,listener);

    }

    /**
     * 将点击位置转发给回调
     */
    public static void dispatchActionClick(FragmentThreeGroupAdapter adapter, int position) {
        // Calls the callback with no null check, relying on convert wiring the tap only when
        // inCaback is present; the row position is passed unchanged.
        adapter.inCaback.itemClickListener(position);
    }

    /**
     * 将点击位置转发给回调
     */
    public static void dispatchItemClick(FragmentThreeGroupAdapter adapter, int position) {
        adapter.inCaback.itemClickListener(position);
    }

    @Override
    public final void convert(ViewHolder holder, Object item, int position) {
        ChatGroup group = (ChatGroup) item;
        holder.setText(2131299610, group.getTitle());
        holder.setText(2131300286, group.getMsg());
        holder.setText(2131300309, group.getRemarks());
        holder.setText(2131300333, group.getAction());
        holder.setImageResource(2131297474, group.getAvatar());


        if (inCaback != null) {
            // The lambda captures the position bound for this row, so a tapped action reports that
            // row's index.
            holder.getView(2131300333).setOnClickListener(v -> dispatchActionClick(this, position));
            holder.setOnIntemClickListener(new RecyclerClickListener(this, position, 0));
        }
    }

}
