/*
 * Lists Tupianzj background images and changes how they appear by the current user's vip level
 * from UserInfo. Titles default to empty text. The delete control and the alternate image call
 * apply only when vip is 0. When an INCaback exists, rows get both click and long-press listeners,
 * and the two static helpers forward a position to that callback.
 */
package com.calrifen.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import app.click2.BrowseListClickListener;
import app.click2.ImgCoverLongClickListener;

import com.kwad.sdk.R;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.INCaback;
import com.torsavio.adapter.ViewHolder;
import com.tencent.opensource.model.Tupianzj;
import com.tencent.opensource.model.UserInfo;

import java.util.ArrayList;

/**
 * 背景图
 */

public class ImgCoverAdapter extends BaseAdapter<Object> {

    public ImgCoverAdapter(Context mContext, ArrayList dataList, INCaback inCaback) {
        super(mContext, dataList, 2131493994, inCaback);
    }

    public static void dispatchItemClick(ImgCoverAdapter adapter, int position) {
        adapter.inCaback.itemClickListener(position);
    }

    /**
     * Requires a non-null INCaback, like dispatchItemClick.
     */
    public static void dispatchLongClick(ImgCoverAdapter adapter, int position) {
        adapter.inCaback.onLongClickListener(position);
    }

    @Override
    public final void convert(ViewHolder holder, Object itemData, int position) {
        Tupianzj abean = (Tupianzj) itemData;
        // A null or empty title is shown as an empty string.
        holder.setText(R.id.item_text, TextUtils.isEmpty(abean.getTitle()) ? "" : abean.getTitle());
        // The delete control is visible only when vip is 0; any other vip value hides it.
        holder.getView(R.id.item_delete).setVisibility(UserInfo.getInstance().getVip() == 0 ? View.VISIBLE : View.GONE);
        // With an empty picture no image call is made, and the view is left untouched.
        if (!TextUtils.isEmpty(abean.getPic())) {
            // For vip 0 the picture is loaded through the overload that takes an extra label
            // string; any other vip value loads it plainly.
            if (UserInfo.getInstance().getVip() == 0) {
                holder.setImageResource(R.id.image, abean.getPic(), "模糊背景");
            } else {
                holder.setImageResource(R.id.image, abean.getPic());
            }
        }
        if (inCaback != null) {
            holder.setOnIntemClickListener(new BrowseListClickListener(this, position, 1));
            //长按监听事件
            holder.setOnIntemLongClickListener(new ImgCoverLongClickListener(this, position));
        }
    }
}
