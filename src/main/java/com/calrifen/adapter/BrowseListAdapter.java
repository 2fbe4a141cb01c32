/*
 * Binds each viewer record (a FollowList wrapping a Member) to item_browse_list, filling the name,
 * a location line and an avatar. The base adapter supplies the layout and mContext and calls
 * convert once per row. Click handlers are wired only when a Callback was given, so without one
 * the list only displays rows.
 */
package com.calrifen.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.torsavio.R;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;
import com.calrifen.listener.Callback;
import com.tencent.opensource.model.FollowList;
import com.tencent.opensource.model.Member;

import java.util.List;

import app.click2.AdapterClickListener2;
import app.click2.BrowseListClickListener;

/**
 * 谁看过我的 适配器
 */
public class BrowseListAdapter extends BaseAdapter<Object> {

    /**
     * Null means convert installs no row or delete click handlers.
     */
    public final Callback callback;

    public BrowseListAdapter(Context context, List items, Callback callback) {
        super(context, items, R.layout.item_browse_list);
        this.callback = callback;
    }

    @Override
    public final void convert(ViewHolder holder, Object t, int position) {
        // Items must be FollowList with a non-null Member, because getTruename is called below
        // without a check.
        FollowList m = (FollowList) t;
        Member member = m.getMember();
        JSON.toJSONString(member);

        holder.setText(R.id.tvTitle, member.getTruename());
        // 显示地址
        if (member.getHide() != 0 || TextUtils.isEmpty(member.getProvince())) {
            // Used when the hide flag is nonzero or the province is empty, so hide=1 with a
            // province set still shows this fixed text.
            holder.setText(R.id.tvLocation, mContext.getString(R.string.tongchenghao));
        } else {
            // Province and city go into the format string in that order.
            holder.setText(R.id.tvLocation, String.format(mContext.getString(R.string.yikoudio), member.getProvince(), member.getCity()));
        }

        // 头像
        if (!TextUtils.isEmpty(member.getPicture())) {
            // The avatar falls back from picture to avatar, then to a default picked by sex: 1
            // gives R.mipmap.gril and any other value gives boy.
            holder.setImageResource(R.id.ivIcon, member.getPicture());
        } else if (!TextUtils.isEmpty(member.getAvatar())) {
            holder.setImageResource(R.id.ivIcon, member.getAvatar());
        } else {
            holder.setImageResource(R.id.ivIcon, member.getSex() == 1 ? R.mipmap.gril : R.mipmap.boy);
        }
        if (callback != null) {
            // Both listener objects capture this adapter and the position at bind time.
            holder.setOnIntemClickListener(new BrowseListClickListener(this, position, 0));
            holder.getView(R.id.action_deletE).setOnClickListener(new AdapterClickListener2(position, 0, BrowseListAdapter.this));
        }

    }
}
