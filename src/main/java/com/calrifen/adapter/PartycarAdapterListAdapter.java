/*
 * Binds Partyapplyfor records into rows showing the applicant's name and picture, the party title,
 * a status badge and any rejection notes. Status codes 0, 1 and 2 choose the pending, approved and
 * rejected text, colors and background for the badge. A tap on the picture goes to a
 * MultiAdapterClickListener whenever an INCaback is present. The whole-row click is wired only
 * when a payment listener exists, the application is pending, and its target user is the signed-in
 * user.
 */
package com.calrifen.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.torsavio.R;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.INCaback;
import com.torsavio.adapter.ViewHolder;
import com.calrifen.base.BaseActivity;
import com.calrifen.listener.Paymnets;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.Partyapplyfor;
import com.tencent.opensource.model.UserInfo;

import java.util.List;

import actions.MultiAdapterClickListener;
import app.click2.MovieAdapterClickListener;

public class PartycarAdapterListAdapter extends BaseAdapter<Object> {

    /**
     * 支付监听
     */
    public final Paymnets paymentListener;

    public PartycarAdapterListAdapter(
            BaseActivity ac,
            List list,
            INCaback inCaback,
            Paymnets paymentListener) {
        super(ac, list, R.layout.item_partycar, inCaback);
        this.paymentListener = paymentListener;
    }

    /**
     * Forwards a row position to the adapter's INCaback; this throws NullPointerException if
     * inCaback is null.
     */
    public static void dispatchItemClick(PartycarAdapterListAdapter adapter, int position) {
        adapter.inCaback.itemClickListener(position);
    }

    @Override
    public final void convert(ViewHolder holder, Object item, final int position) {
        // Every item must be a Partyapplyfor whose getMember() is non-null, because the member is
        // read below without a check.
        Partyapplyfor bean = (Partyapplyfor) item;
        JSON.toJSONString(bean);
        Member member = bean.getMember();
        TextView status = holder.itemView.findViewById(R.id.add);

        holder.setText(R.id.tvTitle, member.getTruename());
        holder.setText(R.id.info, bean.getNotes());
        // Notes show only for a rejected application (status 2) that has non-empty notes; for
        // example, status 1 with notes hides them.
        holder.getView(R.id.info).setVisibility(bean.getStatus() == 2 && !TextUtils.isEmpty(bean.getNotes())?View.VISIBLE:View.GONE);
        if (!TextUtils.isEmpty(member.getPicture())){
            holder.setImageResource(R.id.image, member.getPicture());
        }else {
            holder.setImageResource(R.id.image, R.drawable.defaultimg);
        }
        if (!TextUtils.isEmpty(bean.getTitle())){
            holder.setText(R.id.title, bean.getTitle());
        }else {
            holder.setText(R.id.title, mContext.getString(R.string.string_no_party));
        }
                // A status outside 0 to 2 leaves the badge's text, color and background as the
                // recycled view last had them.
                if (bean.getStatus() == 0){
                    status.setText(mContext.getString(R.string.string_pending));
                    androidx.media3.common.UiHelpers.setTextColorRes(mContext, R.color.catictextcolor, status);
                    status.setBackground(mContext.getResources().getDrawable(R.drawable.catic));
                }else if (bean.getStatus() == 1){
                    status.setText(mContext.getString(R.string.string_approved));
                    androidx.media3.common.UiHelpers.setTextColorRes(mContext, com.tencent.sample.R.color.white, status);
                    status.setBackground(mContext.getResources().getDrawable(R.drawable.greenbutton));
                }else if (bean.getStatus() == 2){
                    status.setText(mContext.getString(R.string.string_reject));
                    androidx.media3.common.UiHelpers.setTextColorRes(mContext, com.tencent.sample.R.color.white, status);
                    status.setBackground(mContext.getResources().getDrawable(R.drawable.red));
                }
        if (inCaback!=null){
            holder.getView(R.id.image).setOnClickListener(new MultiAdapterClickListener(this,position,2));
        }
        // The user id from the UserInfo singleton is parsed only when status is 0, because &&
        // short-circuits; a non-numeric id then throws NumberFormatException.
        String userid = UserInfo.getInstance().getUserId();
        if (paymentListener != null) {
            if (bean.getStatus() == 0 && bean.getTouserid() == Integer.parseInt(userid)) {
                bean.getStatus();
                bean.getTouserid();

                // Clearing the listener in the else branch matters because holders are recycled;
                // otherwise a row that was pending before would stay clickable.
                holder.setOnIntemClickListener(new MovieAdapterClickListener(this, position,1));
            } else {
                holder.setOnIntemClickListener(null);
            }
        }
    }
}
