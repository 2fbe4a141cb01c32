/*
 * Lists log entries, each showing a name, a username, an IP line and a time line built from format
 * strings.
 */
package com.calrifen.adapter;

import app.util.AppUtils;

import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;
import com.calrifen.base.BaseActivity;
import com.torsavio.adapter.INCaback;
import com.tencent.opensource.model.Logs;

import java.util.List;

public class LogsAdapter extends BaseAdapter<Object> {
    public LogsAdapter(BaseActivity activity, List data, INCaback callback) {
        super(activity, data, 2131493899, callback);
    }

    @Override
    public final void convert(ViewHolder holder, Object data, final int position) {
        Logs item = (Logs) data;
        holder.setText(2131296305, item.getName());
        holder.setText(2131296312, item.getUsername());
        holder.setText(2131298602, String.format(mContext.getString(2131821908), item.getLogip()));
        holder.setText(2131298605, String.format(mContext.getString(2131821909), AppUtils.formatDateTime(item.getDatetime())));
    }
}
