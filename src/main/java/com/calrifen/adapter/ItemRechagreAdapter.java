/*
 * Holds three text views for a recharge or withdrawal row and fills them from an OrderDetailed in
 * bindRechargeLog.
 */
package com.calrifen.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.TextView;

import butterknife.BindView;

import com.tencent.opensource.model.OrderDetailed;
import com.tencent.qcloud.costransferpractice.R;

import holder.BaseBindingHolder;
import app.util.AppUtils;

/** card = 充值提现卡片 */
public class ItemRechagreAdapter extends BaseBindingHolder {

    @BindView(2131300262)
    TextView tv1;
    @BindView(2131300342)
    TextView tv2;
    @BindView(2131300579)
    TextView tv3;

    public ItemRechagreAdapter(Context context) {
        super(LayoutInflater.from(context).inflate(2131493542,null));
    }

    /**
     * position acts as a mode. A value of 1 shows "+" and money in one color; any other value
     * shows "-", paymoney and a resource suffix in another color. For example, mode 1 with money
     * "10" gives "+10".
     */
    public final void bindRechargeLog(int position, Object t) {
        Context context = this.mContext;
        OrderDetailed bean = (OrderDetailed) t;
        tv1.setText(bean.getMsg());
        // The date is set only when present, so a reused holder keeps the previous row's date when
        // it is empty.
        if (!TextUtils.isEmpty(bean.getDatetime())) {
            tv2.setText(AppUtils.formatDateTime(bean.getDatetime()));
        }
        if (position == 1) {
            tv3.setText(String.format("+%s", bean.getMoney()));
            androidx.media3.common.UiHelpers.setTextColorRes(context,R.color.c_fu,tv3);
        } else {
            tv3.setText(String.format("-%s%s",bean.getPaymoney(), context.getString(2131823896)));
            androidx.media3.common.UiHelpers.setTextColorRes(context, 2131099833, tv3);
        }
    }

}
