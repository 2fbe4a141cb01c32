/*
 * Shows member rows with name, time, place and avatar. When a Callback was given, it wires a row
 * tap and a chat button to dispatch listeners. Rows whose entry has no member are hidden.
 */
package com.calrifen.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.torsavio.R;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;
import com.calrifen.listener.Callback;
import com.calrifen.ui.fragment.fragment.BrowseFragment;
import com.tencent.opensource.model.FollowListTwo;
import com.tencent.opensource.model.Member;

import java.util.ArrayList;

import app.click2.AdapterDispatchClickListener;
import app.click2.BrowseDispatchClickListener;

public class BrowseFollHeWAdapter extends BaseAdapter<Object> {
    /**
     * Null leaves every row without listeners.
     */
    public final Callback callback;

    public BrowseFollHeWAdapter(Context mContext, ArrayList<Object> mdata, Callback itemCallback) {
        super(mContext, mdata, 2131493152);
        callback = itemCallback;
    }

    @Override
    public void convert(ViewHolder holder, Object data, final int position) {
        FollowListTwo item = (FollowListTwo) data;
        Member info = item.getMember();
        // Hides and skips rows with no member.
        if (info == null) {
            holder.itemView.setVisibility(View.GONE);
            return;
        }
        // Needed because a recycled view may still be hidden from an earlier row.
        holder.itemView.setVisibility(View.VISIBLE);
        String rname;
        // An empty or null name shows as "".
        rname = TextUtils.isEmpty(info.getTruename()) ? "" : info.getTruename();
        holder.setText(R.id.tvTitle, rname);
        String time;
        if (!TextUtils.isEmpty(item.getDatetime())) {
            // A non-empty datetime goes through TimeFormats.formatUnixDateTime. Otherwise the time text is empty.
            time = com.ralnevan.insight.l.TimeFormats.formatUnixDateTime(item.getDatetime());
        } else {
            time = "";
        }
        holder.setText(2131299593, time);
        // The time view is forced visible even when its text is empty.
        holder.getView(2131299593).setVisibility(View.VISIBLE);
        //居住地
        String address;
        // The place is shown only when hide is 0 and a province is set, as the format string
        // filled with province and then city; otherwise a fixed string is shown.
        if (info.getHide() == 0 && !TextUtils.isEmpty(info.getProvince())) {
            address = String.format(mContext.getString(2131824283), info.getProvince(), info.getCity());
        } else {
            address = mContext.getString(2131824285);
        }
        holder.setText(2131296996, address);
        // Avatar order is picture, then avatar, then a default chosen by sex, where 1 gets one
        // drawable and any other value gets the other.
        if (!TextUtils.isEmpty(info.getPicture())) {
            holder.setImageResource(2131297625, info.getPicture());
        } else if (!TextUtils.isEmpty(info.getAvatar())) {
            holder.setImageResource(2131297625, info.getAvatar());
        } else {
            int resourceId;
            if (info.getSex() == 1) {
                resourceId = 2131624063;
            } else {
                resourceId = 2131624154;
            }
            holder.setImageResource(2131297625, resourceId);
        }
        if (callback != null) {
            holder.setOnIntemClickListener(new AdapterDispatchClickListener(this, position, 0));
            //聊天
            holder.getView(2131300315).setOnClickListener(new BrowseDispatchClickListener(this, position, 0));
        }
    }
}
