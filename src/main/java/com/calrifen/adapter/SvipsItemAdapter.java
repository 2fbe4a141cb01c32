/*
 * Binds SVIP benefit entries as an icon and a title per cell. Only VipList objects are bound; rows
 * holding other types are left as they are. When a callback exists, each cell gets a
 * PartyGridClickListener and an SvipsLongClickListener, and the static onItemClick and
 * onItemLongClick forward a position to that callback.
 */
package com.calrifen.adapter;

import android.content.Context;

import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;
import com.torsavio.adapter.INCaback;
import com.tencent.opensource.model.VipList;
import com.landalin.csjplatform.R;

import java.util.ArrayList;

import app.click2.PartyGridClickListener;
import app.click2.SvipsLongClickListener;

/**
 * svip 权益
 */

public class SvipsItemAdapter extends BaseAdapter<Object> {

    public SvipsItemAdapter(Context context, ArrayList<Object> data, INCaback callback) {
        super(context, data, 2131494098, callback);
    }

    @Override
    public void convert(ViewHolder holder, Object ob, int position) {
        // Non-VipList items skip all binding, so a reused view keeps its earlier content.
        if (ob instanceof VipList) {
            VipList item = (VipList) ob;
            holder.setImageResource(R.id.banner, item.getIcon());
            holder.setText(R.id.tv_name, item.getTitle());
            // Without a callback no listeners are attached, so the cell does not react to taps.
            if (inCaback != null) {
                holder.setOnIntemClickListener(new PartyGridClickListener(this, position, 2));
                holder.setOnIntemLongClickListener(new SvipsLongClickListener(this, position));
            }
        }
    }

    public static void onItemClick(SvipsItemAdapter instance, int position) {
        instance.inCaback.itemClickListener(position);
    }
    public static void onItemLongClick(SvipsItemAdapter instance, int position) {
        instance.inCaback.onLongClickListener(position);
    }
}
