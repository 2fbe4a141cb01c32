/*
 * List adapter for car entries, each filled from a Partycar object. It shows the first picture or
 * a fallback, the name, the car number, the limit, registered and application counts, and a
 * sex-based requirement line. An action button is active while registered is below the limit and
 * disabled once full. The button is hidden when the entry belongs to the current user.
 */
package com.calrifen.adapter;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

import com.kwad.sdk.R;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.INCaback;
import com.torsavio.adapter.ViewHolder;
import com.calrifen.base.BaseActivity;
import com.calrifen.listener.Paymnets;
import com.tencent.opensource.model.Partycar;
import com.tencent.opensource.model.UserInfo;

import java.util.List;

import actions.AdapterClickListener;
import app.click2.CallbackSwitchClickListener;

public class PartycarAdapter extends BaseAdapter<Object> {
    /**
     * Only checked for null, and its presence decides whether the active button gets a click
     * listener.
     */
    public final Paymnets payments;

    public PartycarAdapter(BaseActivity activity, List list, INCaback inCaback, Paymnets payments) {
        super(activity, list, 2131494024, inCaback);
        this.payments = payments;
    }

    // 单击回调
    public static void performItemClick(PartycarAdapter adapter, int position) {
        // Forwards the position to the INCaback passed to the constructor.
        adapter.inCaback.itemClickListener(position);
    }

    @Override
    public final void convert(ViewHolder viewHolder, Object o, int position) {
        Partycar entity = (Partycar) o;
        entity.getMember();
        Resources resources = mContext.getResources();
        Activity activity = (Activity) viewHolder.getView(2131296305).getContext();
        // When the picture list is empty a bundled image is used; otherwise only element 0 is
        // shown.
        if (entity.getPicture().size() > 0 ) {
            viewHolder.setImageResource(R.id.image, (String) entity.getPicture().get(0));
        } else {
            viewHolder.setImageResource(R.id.image, 2131624492);
        }

        viewHolder.setText(2131296305, entity.getCarnam()); //设置座驾名称

        viewHolder.setText(2131298982, entity.getCarnumber()); //设置座驾号

        // Each count is converted with String.valueOf and placed into its format resource.
        viewHolder.setText(2131298866, String.format(mContext.getString(2131824360), String.valueOf(entity.getNumber()))); //设置限额数量

        viewHolder.setText(2131299124, String.format(mContext.getString(2131820713), String.valueOf(entity.getRegistered()))); //设置已报名数

        viewHolder.setText(2131296310, String.format(mContext.getString(2131820801), String.valueOf(entity.getApplyfor()))); //设置申请数
        // Sex 0 selects one requirement string, 1 selects a second, and any other value selects a
        // third.
        if(entity.getSex()==0){
            viewHolder.setText(2131296309, String.format("%s %s",mContext.getString(2131822638),mContext.getString(2131824359)));
        }else{
            viewHolder.setText(2131296309, String.format("%s %s",mContext.getString(2131822638),mContext.getString(entity.getSex()==1 ? 2131823902 : 2131823903)));
        }

        //设置条目能分配的按钮状态
        if (entity.getRegistered() < entity.getNumber()) {
            viewHolder.setText(2131300287,mContext.getString(2131824292));
            viewHolder.getView(2131300287).setBackground(resources.getDrawable(2131230815));
            viewHolder.setTextColor(2131300287, resources.getColor(com.tencent.sample.R.color.white));
            if (payments != null) {
                // Without payments the button still looks active but has no click listener set
                // here.
                viewHolder.getView(2131300287).setOnClickListener(new CallbackSwitchClickListener(position, 2, this));
            }
        } else {
            viewHolder.setText(2131300287,mContext.getString(2131824290));
            viewHolder.getView(2131300287).setBackground(resources.getDrawable(2131230814));
            viewHolder.setTextColor(2131300287, resources.getColor(2131100515));
            // The listener is cleared and clicks are turned off, so a reused row from an open car
            // cannot trigger the action.
            viewHolder.getView(2131300287).setOnClickListener(null);
            viewHolder.getView(2131300287).setClickable(false);
        }

        //条目点击事件
        if (inCaback != null) {
            viewHolder.setOnIntemClickListener(new AdapterClickListener(this, position, 2));
        }
        // 自己的座驾不显示按钮
        boolean b=false;
        // The stored user id is a string and is parsed each time, so a non-numeric value throws
        // NumberFormatException. A matching id hides the button for the user's own car.
        if (entity.getUserid()==Integer.parseInt(UserInfo.getInstance().getUserId())){
            b=true;
        }
        viewHolder.getView(2131300287).setVisibility(b ? View.GONE : View.VISIBLE);
    }


}
