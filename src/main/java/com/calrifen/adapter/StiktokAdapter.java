/*
 * Shows a member's child entries as rows of MemberParent data: name, formatted time, an avatar
 * with a sex-based fallback, a masked mobile number, an optional money line and two badges. Each
 * row gets a DispatchClickListener and a PaymentLongClickListener built from its position and this
 * adapter. The static onItemClick and onItemLongClick pass a position straight to the callback
 * given to the constructor, with no null check, so that callback must be set before either is
 * called.
 */
package com.calrifen.adapter;

import android.text.TextUtils;
import android.view.View;

import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;
import com.calrifen.base.BaseActivity;
import com.torsavio.adapter.INCaback;
import com.tencent.opensource.model.MemberParent;
import com.landalin.adnetqq.R;

import java.util.ArrayList;

import app.click2.DispatchClickListener;
import app.click2.PaymentLongClickListener;
import app.util.AppUtils;

/**
 * 我的子级
 */
public class StiktokAdapter extends BaseAdapter {
    public StiktokAdapter(BaseActivity context, ArrayList data, INCaback callback) {
        super(context, data, 2131494085, callback);
    }

    @Override
    public void convert(ViewHolder holder, Object ob, int position) {
        MemberParent bean = (MemberParent) ob;
        holder.setText(R.id.name, bean.getTruename());
        holder.setText(R.id.time, AppUtils.formatDateTime(bean.getDatetime()));
        if (!TextUtils.isEmpty(bean.getPicture())) {
            holder.setImageResource(R.id.circleimageview, bean.getPicture());
        } else {
            // Sex 1 selects one built-in image and any other value selects the other.
            holder.setImageResource(R.id.circleimageview, bean.getSex() == 1 ? 2131623937 : 2131623938);
        }
        // With 11 or more characters, the regex keeps the first three and last four of an 11-digit
        // run, so 13812345678 becomes 138****5678; shorter numbers are shown unchanged.
        if (bean.getMobile().length() >= 11) {
            holder.setText(R.id.mobile, bean.getMobile().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
        } else {
            holder.setText(R.id.mobile, bean.getMobile());
        }
        if (!TextUtils.isEmpty(bean.getMoney())) {
            // The money text is parsed as a float, so "12.5" shows the formatted line while "0" or
            // "-1" clears it; a non-numeric string makes Float.valueOf throw.
            if (Float.valueOf(bean.getMoney()) > 0) {
                holder.setText(R.id.money, String.format(mContext.getString(2131823916), bean.getMoney()));
            } else {
                holder.setText(R.id.money, null);
            }
        } else {
            holder.setText(R.id.money, null);
        }

        // Agent 0 hides the badge and any other value shows it; kefu below works the same way.
        holder.getView(R.id.vip).setVisibility(bean.getAgent() == 0 ? View.GONE : View.VISIBLE);
        holder.getView(R.id.is_laowang).setVisibility(bean.getKefu() == 0 ? View.GONE : View.VISIBLE);
        holder.setOnIntemClickListener(new DispatchClickListener(position, 4, this));
        holder.setOnIntemLongClickListener(new PaymentLongClickListener(position,1,this));
    }

    public static void onItemClick(StiktokAdapter instance, int position) {
        instance.inCaback.itemClickListener(position);
    }

    public static void onItemLongClick(StiktokAdapter instance, int position) {
        instance.inCaback.onLongClickListener(position);
    }
}
