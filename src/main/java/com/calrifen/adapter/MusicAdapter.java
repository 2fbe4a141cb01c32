/*
 * Lists Music tracks with at most one highlighted row. The fields hasSelection and
 * selectedPosition are shared by convert, the selection setters and the long-press guard. select
 * stores the tapped position, redraws every row with notifyDataSetChanged so the old highlight is
 * reset, and then reports the position to inCaback. setDataSourceWithSelection stores a selection
 * in the same way when the data is replaced.
 */
package com.calrifen.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.INCaback;
import com.torsavio.adapter.ViewHolder;
import com.calrifen.listener.Paymnets;
import com.tencent.opensource.model.Music;
import com.landalin.adnetqq.R;

import java.util.ArrayList;
import java.util.List;

import actions.GroupAdapterClickListener;
import app.click2.AdapterLongClickListener22;
import app.click2.QuantityIncreaseListener;

public class MusicAdapter extends BaseAdapter<Object> {
    public final Paymnets payListener;
    /**
     * No row is highlighted until this becomes true, even though selectedPosition starts at 0.
     */
    public boolean hasSelection = false;
    public int selectedPosition = 0;

    public MusicAdapter(Context mContext, ArrayList<Object> data, INCaback caback, Paymnets listener) {
        super(mContext, data, 2131493988, caback);
        this.payListener = listener;
    }

    /**
     * 设置数据源并更新选中状态。
     *
     * @param position 选中的位置
     * @param data     数据源
     */
    public final void setDataSourceWithSelection(int position, List data) {
        // The selection is stored before super.setDataSource, so any redraw that call triggers
        // already sees it.
        this.selectedPosition = position;
        hasSelection = true;
        super.setDataSource(data);
    }

    @Override
    public final void convert(ViewHolder viewHolder, Object t, final int position) {
        // Items must be Music, or this cast throws ClassCastException.
        Music music = (Music) t;
        // A null or "" picture shows the launcher icon; both paths pass the same extra argument 6.
        if (TextUtils.isEmpty(music.getPicture())) {
            viewHolder.setImageResource(R.id.iv_avatar,com.landalin.csjplatform.R.mipmap.ic_launcher,6);
        } else {
            viewHolder.setImageResource(R.id.iv_avatar, music.getPicture(),6);
        }
        viewHolder.setText(com.calrifen.R.id.tv_msg, music.getTitle());//名称
        viewHolder.setText(2131300524, music.getTag());//人名
        // A row is highlighted only when a selection exists and this row is that selection. Both
        // branches set the size, all three colours and ivphoto's visibility. This fully resets a
        // recycled row; without the else values, size 15, the highlight colour and a visible
        // ivphoto would carry over to other rows.
        if (hasSelection && selectedPosition == position) {
            viewHolder.setTextSize(com.calrifen.R.id.tv_msg, 15);//文字大小
            viewHolder.setTextColor(com.calrifen.R.id.tv_msg, mContext.getResources().getColor(com.tencent.qcloud.costransferpractice.R.color.c_fu));//文字色
            viewHolder.setTextColor(2131300524, mContext.getResources().getColor(com.tencent.qcloud.costransferpractice.R.color.c_fu));
            viewHolder.setTextColor(2131300637, mContext.getResources().getColor(com.tencent.qcloud.costransferpractice.R.color.c_fu));
            viewHolder.getView(com.calrifen.R.id.ivphoto).setVisibility(View.VISIBLE);
        } else {
            viewHolder.setTextSize(com.calrifen.R.id.tv_msg, 14);
            viewHolder.setTextColor(com.calrifen.R.id.tv_msg, mContext.getResources().getColor(2131099844));//文字色
            viewHolder.setTextColor(2131300524, mContext.getResources().getColor(2131099836));
            viewHolder.setTextColor(2131300637, mContext.getResources().getColor(2131099836));
            viewHolder.getView(com.calrifen.R.id.ivphoto).setVisibility(View.GONE);
        }
        // This listener is attached to every row with the same arguments and no position.
        viewHolder.getView(com.calrifen.R.id.ivphoto).setOnClickListener(new QuantityIncreaseListener(this, 0));
        if (inCaback != null) {
            viewHolder.setOnIntemClickListener(new GroupAdapterClickListener(this,position, 2));
            viewHolder.setOnIntemLongClickListener(new AdapterLongClickListener22(this,position, 1));
        }
    }

    public static void select(MusicAdapter adapter, int position) {
        adapter.selectedPosition = position;
        adapter.hasSelection = true;
        // The redraw runs before the callback, so the list already shows the new highlight when
        // inCaback handles the position.
        adapter.notifyDataSetChanged();
        adapter.inCaback.itemClickListener(position);
    }

    public static void onItemLongClick(MusicAdapter adapter, int position) {
        // Long presses on the selected row are ignored. Because selectedPosition starts at 0, a
        // long press on row 0 is also ignored before any selection has been made.
        if (adapter.selectedPosition != position)
            adapter.inCaback.onLongClickListener(position);
    }
}
