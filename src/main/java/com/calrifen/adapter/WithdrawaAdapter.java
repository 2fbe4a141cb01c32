/*
 * Fills one list row per OrderMoeny record. Each row shows a title that may carry an explanation
 * in red, a formatted date, the amount as a negative yuan figure and a colored status label.
 * BaseAdapter inflates the row layout and calls convert for each item.
 */
package com.calrifen.adapter;

import android.text.Html;
import com.torsavio.adapter.INCaback;
import android.text.TextUtils;
import android.widget.TextView;

import app.util.AppUtils;

import com.torsavio.R;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;
import com.calrifen.base.BaseActivity;
import com.calrifen.ui.activity.base.AbsUserListImpActivity;
import com.tencent.opensource.model.OrderMoeny;

import java.util.List;

public class WithdrawaAdapter extends BaseAdapter<Object> {
    public WithdrawaAdapter(BaseActivity baseActivity, List list, INCaback itemClickCallback) {
        super(baseActivity, list, 2131494376, itemClickCallback);
    }

    @Override // com.torsavio.adapter.BaseAdapter
    public final void convert(ViewHolder viewHolder, Object obj, int i) {
        // Every item in the list must be an OrderMoeny, or this cast throws ClassCastException.
        OrderMoeny orderMoeny = (OrderMoeny) obj;
        TextView statusView = (TextView) viewHolder.itemView.findViewById(2131299437);
        TextView titleView = (TextView) viewHolder.itemView.findViewById(R.id.tvTitle);
        TextView moneyView = (TextView) viewHolder.itemView.findViewById(com.landalin.adnetqq.R.id.money);
        TextView timeView = (TextView) viewHolder.itemView.findViewById(2131296964);
        // With an explanation, the title becomes HTML: msg "Paid" and sexplain "late" give "Paid
        // <font color='red'>(late)</font>", shown as Paid followed by a red "(late)". Without one,
        // the plain message is used.
        if (!TextUtils.isEmpty(orderMoeny.getSexplain())) {
            titleView.setText(Html.fromHtml(String.format("%s <font color='red'>(%s)</font>", orderMoeny.getMsg(), orderMoeny.getSexplain())));
        } else {
            titleView.setText(orderMoeny.getMsg());
        }
        timeView.setText(AppUtils.formatDateTime(orderMoeny.getDatetime()));
        // For example, an amount of 10.5 is shown as "-¥10.5".
        moneyView.setText(String.format("-¥%s", orderMoeny.getMoney()));
        // Statuses 0 and 2 use the accent color and status 1 uses a separate color. Any other
        // status leaves the status text and color unchanged.
        if (orderMoeny.getStatus() == 0) {
            statusView.setText(2131824044);
            androidx.media3.common.UiHelpers.setTextColorRes(this.mContext, com.landalin.csjplatform.R.color.colorAccent, statusView);
        } else if (orderMoeny.getStatus() == 1) {
            statusView.setText(2131824045);
            androidx.media3.common.UiHelpers.setTextColorRes(this.mContext, 2131100516, statusView);
        } else if (orderMoeny.getStatus() == 2) {
            statusView.setText(2131824046);
            androidx.media3.common.UiHelpers.setTextColorRes(this.mContext, com.landalin.csjplatform.R.color.colorAccent, statusView);
        }
    }
}
