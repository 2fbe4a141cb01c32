/*
 * Shows party members with a name, picture and personal value, and opens a member's home page from
 * a fixed child view. convert builds a MemberClickListener holding the adapter and the member.
 * openHomePage starts the home page screen from the adapter's context, using the member's id and
 * open-home value.
 */
package com.calrifen.adapter;

import android.content.Context;
import android.text.TextUtils;

import app.click3.MemberClickListener;

import com.torsavio.R;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;
import com.calrifen.ui.activity.picenter.HomePicenterActivity;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.PartyName;
import com.tencent.opensource.model.Personal;

import java.util.List;


public class LayoutPrtyPageAdapter extends BaseAdapter<Object> {

    /**
     * Protected, so only subclasses and classes in this package can create it.
     */
    protected LayoutPrtyPageAdapter(Context context, List<Object> objects) {
        super(context, objects, 2131493824);
    }

    @Override
    public final void convert(ViewHolder holder, Object data, final int position) {
        PartyName item = (PartyName) data;
        Member member = item.getMember();
        Personal personal = item.getPersonal();
        // The member is used without a null check, so every PartyName must carry one.
        holder.setText(R.id.tvTitle, member.getTruename());
        holder.getView(2131296316).setOnClickListener(new MemberClickListener(1, this, member));
        if (!TextUtils.isEmpty(member.getPicture())) {
            holder.setImageResource(2131297625, member.getPicture());
        } else {
            // Unlike LayoutPrtyAdapter, the fallback image here does not depend on sex.
            holder.setImageResource(2131297625, 2131624063);
        }
        if (personal != null) {
            holder.setText(R.id.tvNum, personal.getCforsds());
        } else {
            holder.setText(R.id.tvNum, mContext.getString(2131821565));
        }
    }

    /**
     * 打开个人主页
     */
    public static void openHomePage(LayoutPrtyPageAdapter adapter, Member member) {
        Context mContext = adapter.mContext;
        String userId = String.valueOf(member.getId());
        // For member id 7 the id is passed as "7", together with getOpenhome().
        HomePicenterActivity.startByType(mContext, member.getOpenhome(), userId);
    }
}
