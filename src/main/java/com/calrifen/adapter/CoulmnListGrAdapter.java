/*
 * Grid version of the curriculum list. convert casts each item to Curriculum and binds its title,
 * a price with a 元 suffix, and a sales count through a string resource. One built image URL goes
 * into both a background view and a round avatar view. Click and long-press listeners built with
 * the position and this adapter are set only when a callback exists, and the static helpers
 * forward a position to it.
 */
package com.calrifen.adapter;

import android.content.Context;

import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.INCaback;
import com.torsavio.adapter.ViewHolder;
import com.tencent.opensource.model.Curriculum;
import com.landalin.adnetqq.R;

import common.ImageUrlUtil;
import app.click2.AdapterLongClickListener;
import app.click2.GridItemClickListener;

import java.util.ArrayList;

public class CoulmnListGrAdapter extends BaseAdapter<Object> {

    /**
     * The raw ArrayList must hold Curriculum objects, since convert casts each item.
     */
    public CoulmnListGrAdapter(Context mContext, ArrayList mDatas, INCaback inCaback) {
        super(mContext, mDatas, 2131493571, inCaback);
    }

    public static void onItemClick(CoulmnListGrAdapter adapter, int position) {
        adapter.inCaback.itemClickListener(position);
    }

    public static void onItemLongClick(CoulmnListGrAdapter adapter, int position) {
        adapter.inCaback.onLongClickListener(position);
    }

    @Override
    public final void convert(ViewHolder holder, Object o, final int position) {
        Curriculum curriculum = (Curriculum) o;
        //标题
        holder.setText(R.id.name, curriculum.getTitle());
        //售价
        holder.setText(R.id.app_price, String.format("%s元", curriculum.getPrice()));
        //销量
        holder.setText(R.id.app_purchase_number, String.format(mContext.getString(2131824048), String.valueOf(curriculum.getSellout())));
        //图片
        String url = ImageUrlUtil.buildUrl(curriculum.getTencent(), curriculum.getPic());
        // The URL is built once and shared by both image views.
        holder.setImageResource(R.id.bj_num, url);
        holder.setImageResource(R.id.circleimageview, url);
        // Without a callback the cells get no listeners.
        if (inCaback != null) {
            holder.setOnIntemClickListener(new GridItemClickListener(position, 0, this));
            holder.setOnIntemLongClickListener(new AdapterLongClickListener(position, 0, this));
        }
    }
}
