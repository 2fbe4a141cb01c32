/*
 * Read-only label list that shows each UserLabel title over an image picked by position from three
 * resources, with no click handling.
 */
package com.calrifen.adapter;

import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;
import com.calrifen.R;
import com.calrifen.base.BaseActivity;
import com.tencent.opensource.model.UserLabel;

import java.util.ArrayList;

/**
 * 标签管理适配器
 */
public class HolderTwoAdapter extends BaseAdapter<Object> {
    public final int[] colors = {2131624232, 2131624231, 2131624233};

    public HolderTwoAdapter(BaseActivity baseActivity, ArrayList dataList) {
        super(baseActivity, dataList, 2131493499);
    }

    @Override
    public final void convert(ViewHolder holder, Object itemData, int position) {
        UserLabel abean = (UserLabel) itemData;
        // The index wraps every three rows: position 5 gives 5 % 3 = 2 and uses colors[2].
        int color = position % colors.length;
        holder.setImageResource(R.id.iv_comm, colors[color]);
        holder.setText(R.id.comm_title, abean.getTitle());
    }
}
