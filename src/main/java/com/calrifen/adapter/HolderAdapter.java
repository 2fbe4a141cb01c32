/*
 * Binds profile picture items. Entries that carry a video get a play icon, and entries with an
 * empty picture field get a fallback image. Clicks are wired only when a Callback was given.
 */
package com.calrifen.adapter;

import android.text.TextUtils;
import android.view.View;

import app.click2.AdapterMultiClickListener;

import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;
import com.calrifen.R;
import com.calrifen.base.BaseActivity;
import com.calrifen.listener.Callback;
import com.tencent.opensource.model.ImgList;
import com.tencent.opensource.model.PerImg;

import java.util.ArrayList;

/**
 * 个人主页图片适配器
 */

public class HolderAdapter extends BaseAdapter<Object> {
    public final Callback callback;

    public HolderAdapter(BaseActivity baseActivity, ArrayList dataList, Callback callback) {
        super(baseActivity, dataList, 2131493496);
        this.callback = callback;
    }

    @Override
    public final void convert(ViewHolder holder, Object itemData, int position) {
        // Items must be PerImg instances; anything else fails with a ClassCastException.
        ImgList tv = (PerImg) itemData;
        // A non-empty video field marks the entry as a video, so the play icon is shown over its
        // picture.
        holder.getView(R.id.icon_play).setVisibility(!TextUtils.isEmpty(tv.getVideo()) ? View.VISIBLE : View.GONE);
        if (!TextUtils.isEmpty(tv.getPic())) {
            holder.setImageResource(R.id.iv_pic, tv.getPic(), 6);
        } else {
            holder.setImageResource(R.id.iv_pic, 2131624449, 6);
        }
        // With no callback the row gets no click listener.
        if (callback != null) {
            holder.setOnIntemClickListener(new AdapterMultiClickListener(this, position, 0));
        }
    }
}
