/*
 * Lists ReportreplyList entries with their content, formatted time and reply state. Status 1 shows
 * string_huifu_message in the accent color; any other value shows string_wait_huifu in black. Row
 * taps go through CallbackTypeClickListener to the INCaback, and only when a callback exists.
 */
package com.calrifen.adapter;

import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.INCaback;
import com.torsavio.adapter.ViewHolder;
import com.calrifen.base.BaseActivity;
import com.calrifen.ui.activity.aboutus.RepotActivity;
import com.tencent.opensource.model.ReportreplyList;
import com.landalin.csjplatform.R;

import java.util.List;

import app.click2.CallbackTypeClickListener;
import app.util.AppUtils;

public class RepotActivityAdapter extends BaseAdapter<Object> {
    public RepotActivityAdapter(BaseActivity ac, List list, INCaback inCaback) {
        super(ac, list, R.layout.item_report, inCaback);
    }

    /**
     * Throws NullPointerException if inCaback is null.
     */
    public static void dispatchItemClick(RepotActivityAdapter adapter, int position) {
        adapter.inCaback.itemClickListener(position);
    }

    @Override
    public final void convert(ViewHolder holder, Object item, final int position) {
        ReportreplyList bean = (ReportreplyList) item;
        holder.setText(R.id.tv_date_time, bean.getContertext());
        holder.setText(2131299593, AppUtils.formatDateTime(bean.getDatetime()));
        // Text and color both key on status == 1, so both branches always set a color and recycled
        // rows never keep a stale one.
        holder.setText(R.id.tv_details, mContext.getString(bean.getStatus() == 1?R.string.string_huifu_message:R.string.string_wait_huifu));
        holder.setTextColor(R.id.tv_details, mContext.getResources().getColor(bean.getStatus() == 1?R.color.colorAccent:R.color.blackcolor));
        if (inCaback != null) {
            holder.setOnIntemClickListener(new CallbackTypeClickListener(position, 2, this));
        }
    }
}
