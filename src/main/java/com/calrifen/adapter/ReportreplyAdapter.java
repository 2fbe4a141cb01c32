/*
 * Renders Reportreply messages, letting DefaultItemTypeSupport choose the layout instead of a
 * single layout id. Each row shows an avatar, the message, a sender label joined to a formatted
 * time, and a second formatted time. No clicks are handled.
 */
package com.calrifen.adapter;

import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;
import com.calrifen.base.BaseActivity;
import com.tencent.opensource.model.Reportreply;
import com.landalin.adnetqq.R;

import java.util.List;

import support.DefaultItemTypeSupport;
import app.util.AppUtils;

public class ReportreplyAdapter extends BaseAdapter<Object> {

    public ReportreplyAdapter(BaseActivity ac, List list) {
        super(ac, list, new DefaultItemTypeSupport());
    }

    @Override
    public final void convert(ViewHolder holder, Object item, final int position) {
        Reportreply bean = (Reportreply) item;
        getItemViewType(position);
        holder.setImageResource(R.id.avatar,bean.getAvatar());
        holder.setText(R.id.message,bean.getContertext());
        // A kefu value of 1 selects the string_kefu_server label and any other value selects
        // string_myself_server. The label is joined directly to the time with no separator.
        holder.setText(R.id.tv_time,mContext.getString(bean.getKefu()==1?R.string.string_kefu_server:R.string.string_myself_server)+ com.ralnevan.insight.l.TimeFormats.formatUnixDateTime(bean.getDatetime()));
        holder.setText(2131299593, AppUtils.formatDateTime(bean.getDatetime()));
    }
}
