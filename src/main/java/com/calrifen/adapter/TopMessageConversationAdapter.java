/*
 * Shows conversation rows from TopMessageBean items: title, tag, details, icon and an unread
 * badge. The list starts empty. Clicks and long presses are wired only when a callback was given,
 * and the static helpers forward a position to that callback.
 */
package com.calrifen.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import app.click2.AdapterLongClickListener2;
import app.click2.CallbackSwitchClickListener;

import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;
import com.torsavio.adapter.INCaback;
import com.tencent.opensource.model.TopMessageBean;
import com.tencent.sample.R;

import java.util.ArrayList;

/**
 * 会话
 */
public class TopMessageConversationAdapter extends BaseAdapter {
    public TopMessageConversationAdapter(Context context, INCaback callback) {
        super(context, new ArrayList<>(), 2131493558, callback);
    }

    // 供列表项点击监听调用
    public static void onItemClick(TopMessageConversationAdapter adapter, int position) {
        // Dereferences inCaback with no check, so call it only on an adapter built with a non-null
        // callback, which convert checks before installing listeners.
        adapter.inCaback.itemClickListener(position);
    }

    // 供列表项长按监听调用
    public static void onItemLongClick(TopMessageConversationAdapter adapter, int position) {
        adapter.inCaback.onLongClickListener(position);
    }

    @Override
    public final void convert(ViewHolder holder, Object o, int position) {
        TopMessageBean renewalBean = (TopMessageBean) o;
        holder.setText(R.id.tv_title, renewalBean.getTitle());
        holder.setText(2131300636, renewalBean.getTag());
        holder.setText(2131300516, renewalBean.getDetails());
        // TextUtils.isEmpty is true for null as well as a zero-length string, so either case falls
        // back to the local image resource.
        if (!TextUtils.isEmpty(renewalBean.getIcon())) {
            holder.setImageResource(com.kwad.sdk.R.id.icon, renewalBean.getIcon());
        } else {
            holder.setImageResource(com.kwad.sdk.R.id.icon, 2131624352);
        }
        // The badge is hidden at zero or less. Its text is capped: 150 unread shows 99+, while 7
        // shows 7.
        holder.getView(2131300672).setVisibility(renewalBean.getUnreadCount() > 0 ? View.VISIBLE : View.GONE);
        holder.setText( 2131300672,renewalBean.getUnreadCount()>99?"99+":String.valueOf(renewalBean.getUnreadCount()));
        if (inCaback != null) {
            holder.setOnIntemClickListener(new CallbackSwitchClickListener(position,3,this));
            holder.setOnIntemLongClickListener(new AdapterLongClickListener2(this, position, 1));
        }
    }
}
