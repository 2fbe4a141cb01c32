/*
 * Binds BusinessBean rows of a business search list to item_businesslist_vip: title, rate, notes,
 * address, a certification label and colour, an optional category tag and an icon. A tap or long
 * press goes through listener objects that hold this adapter and the position. The static notify
 * methods then pass that position on to inCaback.
 */
package com.calrifen.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.INCaback;
import com.torsavio.adapter.ViewHolder;
import com.tencent.opensource.model.BusinessBean;
import com.tencent.opensource.model.BusinessTitle;
import com.tencent.sample.R;

import java.util.List;

import app.click2.BusinessListClickListener;
import app.click2.BusinessListLongClickListener;

/**
 * 搜商家
 */
public class BusinesslistAdapter extends BaseAdapter<Object> {

    /**
     * No null check on inCaback; convert installs the listeners only when it is set.
     */
    public static void notifyLongClick(BusinesslistAdapter adapter, int position) {
        adapter.inCaback.onLongClickListener(position);
    }

    public static void notifyItemClick(BusinesslistAdapter adapter, int position) {
        adapter.inCaback.itemClickListener(position);
    }

    public BusinesslistAdapter(Context context, List items, INCaback inCaback) {
        super(context, items, R.layout.item_businesslist_vip, inCaback);
    }

    @Override
    public final void convert(ViewHolder holder, Object t, int position) {
        BusinessBean businessBean = (BusinessBean) t;
        BusinessTitle businessTitle = businessBean.getBusinessTitle();
        holder.setText(R.id.tv_title, businessBean.getTitle());
        holder.setText(R.id.distance, businessBean.getRate());
        // A pass value of 1 selects the verified text here and the rz colour below. Any other
        // value, including 0, gives the unverified text and gray.
        holder.setText(R.id.sta, mContext.getString(businessBean.getPass() == 1 ? R.string.ysrz : R.string.wsrz));
        holder.setText(R.id.notes, businessBean.getNotes());
        holder.setText(R.id.details, businessBean.getAddress());
        holder.setTextColor(R.id.sta, mContext.getResources().getColor(businessBean.getPass() == 1 ? R.color.rz : R.color.gray));
        // The text is blank when there is no BusinessTitle or its title is empty. The next line
        // hides the view only when BusinessTitle is null, so a title object with empty text leaves
        // a visible empty label.
        holder.setText(R.id.fenlei, businessTitle != null && !TextUtils.isEmpty(businessTitle.getTitle()) ? businessTitle.getTitle() : "");
        holder.getView(R.id.fenlei).setVisibility(businessTitle != null ? View.VISIBLE : View.GONE);
        // A null or empty icon URL shows the bundled R.mipmap.shang instead.
        if (TextUtils.isEmpty(businessBean.getIcon())) {
            holder.setImageResource(com.kwad.sdk.R.id.image, R.mipmap.shang);
        } else {
            holder.setImageResource(com.kwad.sdk.R.id.image, businessBean.getIcon());
        }
        if (inCaback != null) {
            holder.setOnIntemClickListener(new BusinessListClickListener(position, 0, BusinesslistAdapter.this));
            holder.setOnIntemLongClickListener(new BusinessListLongClickListener(BusinesslistAdapter.this, position));
        }
    }

}
