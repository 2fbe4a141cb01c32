/*
 * Shows a grid of images, one per item, and forwards taps and long presses on a cell to the
 * INCaback listener with that cell's position.
 */
package com.calrifen.adapter;

import android.content.Context;
import android.view.View;

import app.click2.PictureItemClickListener;

import com.kwad.sdk.R;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;

import java.util.List;

public class GridResultDateAdapter extends BaseAdapter<Object> {
    /**
     * 初始化数据列表
     */
    public GridResultDateAdapter(Context mContext, List dataList, PictureItemClickListener listener) {
        super(mContext, dataList, 2131493469, listener);
    }


    @Override
    public final void convert(ViewHolder holder, Object itemData, int position) {
        // Each item's toString is used as the image source, so items may be strings or any object
        // whose text form is an image path.
        holder.setImageResource(R.id.image, itemData.toString());
        if (inCaback != null) {
            // The position is captured at bind time, so the listener reports the index this cell
            // had when it was last bound.
            holder.setOnIntemClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    inCaback.itemClickListener(position);
                }
            });
            //长按监听事件
            holder.setOnIntemLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    inCaback.onLongClickListener(position);
                    // Returning true consumes the long press, so the ordinary click does not also
                    // fire for the same gesture.
                    return true;
                }
            });
        }
    }
}
