/*
 * Renders RedListMoney rows and styles the share button by status. Status 1 shows bntreceived on a
 * disabled button with white text and a transparent background. Any other status shows bntmsg on
 * an enabled button with accent text and a blue background. Clicks and long presses reach the
 * INCaback through the dispatch helpers and listener classes, and only when a callback is present.
 */
package com.calrifen.adapter;

import android.text.TextUtils;
import com.torsavio.adapter.INCaback;
import android.view.View;

import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;
import com.calrifen.base.BaseActivity;
import com.calrifen.ui.activity.buy.RedListMoneyActivity;
import com.tencent.opensource.model.RedListMoney;
import com.tencent.sample.R;

import java.util.List;

import app.click2.CallbackLongClickListener3;
import app.click2.CooperateAdapterClickListener;

public class RedListMoneyAdapter extends BaseAdapter<Object> {

    public RedListMoneyAdapter(BaseActivity ac, List list, INCaback inCaback) {
        super(ac, list, R.layout.item_redlist_money, inCaback);
    }

    /**
     * Both dispatch helpers throw NullPointerException if inCaback is null.
     */
    public static void dispatchLongClick(RedListMoneyAdapter adapter, int position) {
        adapter.inCaback.onLongClickListener(position);
    }

    public static void dispatchItemClick(RedListMoneyAdapter adapter, int position) {
        adapter.inCaback.itemClickListener(position);
    }

    @Override
    public final void convert(ViewHolder holder, Object item, final int position) {
        RedListMoney bean = (RedListMoney) item;

        // The amount is shown through String.valueOf, with no currency formatting.
        holder.setText(R.id.tvPrice, String.valueOf(bean.getMoney()));
        holder.setText(R.id.tvSubTitle, bean.getMsg());
        holder.setText(R.id.tv_title, bean.getTitle());
        holder.setText(R.id.tv_description, bean.getDescription());
        holder.setText(R.id.tv, bean.getRemind());
        holder.setText(R.id.share, bean.getStatus()==1?bean.getBntreceived():bean.getBntmsg());
        holder.getView(R.id.share).setEnabled(bean.getStatus()==1?false:true);
        holder.setTextColor(R.id.share, mContext.getResources().getColor(bean.getStatus()==1? com.tencent.sample.R.color.white:com.landalin.csjplatform.R.color.colorAccent));
        holder.getView(R.id.share).setBackground(mContext.getResources().getDrawable(bean.getStatus()==1? com.google.zxing.R.color.transparent:R.drawable.blue));
        // The icon view is hidden when the URL is empty, and the image is loaded only when it is
        // non-empty.
        holder.getView(com.landalin.csjplatform.R.id.iv_image).setVisibility(!TextUtils.isEmpty(bean.getIcon())?View.VISIBLE:View.GONE);
        if (!TextUtils.isEmpty(bean.getIcon())){
            holder.setImageResource(com.landalin.csjplatform.R.id.iv_image,bean.getIcon(),0,0);
        }
        if (inCaback != null) {
            // Only status 0 gets a click listener. Status 1, and any other value such as 2, has
            // taps removed, so a status like 2 looks enabled but ignores taps.
            if (bean.getStatus()==0){
                holder.getView(R.id.share).setOnClickListener(new CooperateAdapterClickListener(this, position, 1));
            } else {
                holder.getView(R.id.share).setOnClickListener(null);
                // This must follow setOnClickListener(null), because the platform's
                // setOnClickListener makes the view clickable even when the listener is null.
                holder.getView(R.id.share).setClickable(false);
            }
            holder.setOnIntemLongClickListener(new CallbackLongClickListener3(position, 2, this));
        }
    }
}
