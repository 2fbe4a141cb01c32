/*
 * Binds each ChatGroup row of a list. convert casts the item, fills avatar, title, a subtitle and
 * a third line whose content depends on whether the group's number is positive, and toggles an
 * owner marker and a status marker. One button's text and background come from the view flag, or
 * else from the card flag. Button, item-click and long-click handlers are attached only when a
 * callback was supplied, and each receives this adapter and the row position.
 */
package com.dorvaria.adapter;

import android.content.Context;
import android.view.View;

import com.ralnevan.insight.l.TimeFormats;
import com.kwad.sdk.R;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.INCaback;
import com.torsavio.adapter.ViewHolder;
import com.tencent.opensource.model.ChatGroup;
import com.tencent.opensource.model.UserInfo;

import java.util.List;

import actions.AdapterClickListener;
import actions.MultiAdapterClickListener;
import actions.FragmentLongClickListener;

/**
 * 主界面列表adapter
 */
public class FragmentOneGroupAdapter extends BaseAdapter<Object> {

    /**
     * Callback given at construction; convert checks it for null to decide whether to wire any row
     * handlers.
     */
    public final INCaback listener;

    public FragmentOneGroupAdapter(Context context, List<Object> datas, INCaback callback) {
        super(context, datas, 2131493479);
        this.listener = callback;
    }

    @Override
    public final void convert(ViewHolder holder, Object item, int position) {

        // Items must be ChatGroup instances; any other type makes this cast throw
        // ClassCastException.
        ChatGroup group = (ChatGroup) item;
        holder.setImageResource(R.id.icon_group, group.getAvatar(), 5);
        holder.setText(2131297361, group.getTitle());
        // With a positive number the subtitle is the localized format string filled with that
        // number as text, e.g. 12 becomes "12"; otherwise the group's remarks are shown.
        holder.setText(2131297358, group.getNumber() > 0 ?
                String.format(mContext.getString(2131822416), String.valueOf(group.getNumber())) :
                group.getRemarks());


        // Same condition as the subtitle: a positive number shows the formatted unix date,
        // otherwise the location is joined with dots, e.g. province A, city B, district C gives
        // "A.B.C".
        holder.setText(2131297360,
                group.getNumber() > 0 ?
                        TimeFormats.formatUnixDate(((ChatGroup) item).getDatatime()) :
                        String.format("%s.%s.%s", group.getProvince(),
                                group.getCity(), group.getDistrict()));


        // Shown only to the owner: the current user id string is compared with the group's user id
        // as text, so user id 42 matches "42"; visibility is set in both cases so a recycled row
        // keeps no earlier state.
        holder.getView(2131297355).
                setVisibility(UserInfo.getInstance().getUserId().equals(String.valueOf(group.getUserid())) ?
                        View.VISIBLE : View.GONE);

        // A view flag of 1 takes priority; only otherwise does the card flag pick between the two
        // labels, and the background is set in both branches so recycled rows are reset.
        if (((ChatGroup) item).getView() == 1) {
            holder.setText(2131297559, mContext.getString(2131824427));
            holder.getView(2131297559).setBackground(mContext.getDrawable(
                    2131230870));

        } else {
            holder.getView(2131297559).setBackground(mContext.getDrawable(
                    2131230867));
            holder.setText(2131297559, group.getCard() == 1 ?
                    mContext.getString(2131820671) :
                    mContext.getString(2131820686));
        }

        // INVISIBLE rather than GONE keeps the indicator's space, so the row layout does not shift
        // with status.
        holder.getView(2131296805).setVisibility(group.getStatus() == 1 ?
                View.VISIBLE : View.INVISIBLE);


        if (listener != null) {
            holder.getView(2131297559).setOnClickListener(new AdapterClickListener(this, position, 0));
            holder.setOnIntemClickListener(new MultiAdapterClickListener(this, position, 0));
            holder.setOnIntemLongClickListener(new FragmentLongClickListener(this, position));
        }
    }

}
