/*
 * Shows followed users with name, place and avatar. When a Callback was given, it also attaches a
 * row tap listener and a chat button listener. Items are FollowList entries, and each must carry a
 * member.
 */
package com.calrifen.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.torsavio.R;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;
import com.calrifen.listener.Callback;
import com.tencent.opensource.model.FollowList;
import com.tencent.opensource.model.Member;

import java.util.List;

import app.click2.DetailListClickListener;
import app.click2.ImageCoverClickListener;

public class BrowseHiListAdapter extends BaseAdapter<Object> {
    /**
     * A null callback leaves rows without listeners.
     */
    public final Callback callback;

    public BrowseHiListAdapter(Context context, List<Object> data, Callback itemCallback) {
        super(context, data, 2131493152);
        callback = itemCallback;
    }

    @Override
    public void convert(ViewHolder holder, Object data, final int position) {
        FollowList item = (FollowList) data;
        // There is no hidden-row case here, so getMember() must not return null.
        Member info = item.getMember();
        holder.setText(R.id.tvTitle, info.getTruename());
        //居住地
        String address;
        // Province and city are shown only when hide is 0 and the province is non-empty; otherwise
        // a fixed string is shown.
        if (info.getHide() == 0 && !TextUtils.isEmpty(info.getProvince())) {
            address = String.format(mContext.getString(2131824282), info.getProvince(), info.getCity());
        } else {
            address = mContext.getString(2131824284);
        }
        holder.setText(2131296996, address);
        // The avatar falls back from picture to avatar, and then to a default chosen by sex.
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
        // Listeners are set on each convert, so a recycled row always points at its current
        // position.
        if (callback != null) {
            holder.setOnIntemClickListener(new DetailListClickListener(this, position, 0));
            //聊天
            holder.getView(2131300315).setOnClickListener(new ImageCoverClickListener(this, position, 0));
        }
    }
}
