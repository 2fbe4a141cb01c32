/*
 * Every row shows the same placeholder image, whatever the item holds.
 */
package com.calrifen.adapter;


import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;
import com.calrifen.R;


/**
 * 个人主页视频适配器
 */

public class HolderVideoAdapter extends BaseAdapter<Object> {

    @Override
    public final void convert(ViewHolder holder, Object itemData, int position) {
        holder.setImageResource(R.id.iv_pic,2131624449,6);
    }

    /**
     * Protected, so only subclasses or classes in this package can create it.
     */
    protected HolderVideoAdapter() {
        super(null, null, 0);
    }
}
