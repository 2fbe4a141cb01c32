/*
 * Lists members with an avatar, name, id line and online marker. Each row's button opens a chat
 * with that member. refreshData swaps the whole list and redraws every row.
 */
package com.calrifen.adapter;

import android.text.TextUtils;
import android.view.View;

import com.torsavio.R;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;
import com.calrifen.base.BaseActivity;
import com.calrifen.ui.Imtencent.chta.ChatActivity;
import com.tencent.opensource.model.Member;

import java.util.List;

public class KefuitemAdapter extends BaseAdapter<Object> {
    public KefuitemAdapter(BaseActivity mactivity, List mDatas) {
        super(mactivity, mDatas, 2131493649);
    }

    /**
     * 开始聊天
     */
    public static void startChat(KefuitemAdapter adapter, Member member) {
        // The member id is turned into a string and passed with the member's display name.
        ChatActivity.setAction(adapter.mContext, String.valueOf(member.getId()), member.getTruename());
    }

    /**
     * 刷新数据
     */
    public final void refreshData(List mDatas) {
        // Stores the caller's list itself, not a copy of it.
        this.mDatas = mDatas;
        notifyDataSetChanged();
    }

    @Override
    public final void convert(ViewHolder holder, Object data, final int position) {
        Member item = (Member) data;
        // TextUtils.isEmpty treats null and "" alike, so the avatar is used whenever the picture
        // is missing.
        String url = !TextUtils.isEmpty(item.getPicture()) ? item.getPicture() : item.getAvatar();
        holder.setImageResource(2131297625, url);
        holder.setText(R.id.tvTitle, item.getTruename());
        // For member id 42 the line shows the resource string followed by "42".
        holder.setText(R.id.tvNum, mContext.getString(2131821727) + String.valueOf(item.getId()));
        holder.getView(R.id.tvbtn).setOnClickListener(v -> startChat(this, item));
        // Only online == 1 shows the marker. INVISIBLE, unlike GONE, keeps the marker's space in
        // the row layout.
        holder.getView(R.id.is_online).setVisibility(item.getOnline() == 1 ? View.VISIBLE : View.INVISIBLE);
    }
}
