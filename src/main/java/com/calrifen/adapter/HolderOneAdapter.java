/*
 * Read-only label list: each UserLabel row shows only its title, with no click handling and no
 * delete marker.
 */
package com.calrifen.adapter;

import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;
import com.calrifen.base.BaseActivity;
import com.tencent.opensource.model.UserLabel;

import java.util.ArrayList;

/**
 * 标签管理适配器
 */
public class HolderOneAdapter extends BaseAdapter<Object> {
    public HolderOneAdapter(BaseActivity baseActivity, ArrayList dataList) {
        super(baseActivity, dataList, 2131493498);
    }

    @Override
    public final void convert(ViewHolder holder, Object itemData, int position) {
        UserLabel abean = (UserLabel) itemData;
        holder.setText(2131300297, abean.getTitle());
    }
}
