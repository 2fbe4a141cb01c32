/*
 * RecyclerView adapter for a music list in a dialog, holding the song list, a highlight flag and a
 * selected index. onBindViewHolder draws the cover, title and tag. When highlighting is on and the
 * row is the selected index, it also enlarges and colors the title and shows a check mark. Click
 * and long-press listeners are rebuilt on every bind with this adapter and the position. Changing
 * highlighted or selectedIndex does not redraw rows until the adapter is notified.
 */
package com.calrifen.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.click2.DialogMusicClickListener;
import app.click2.ListLongClickListener;
import app.image.CommonUtils;

import com.calrifen.listener.Paymnets;
import com.calrifen.ui.dialog.DialogMusicService.MusicCallback;
import com.tencent.opensource.model.Music;
import com.landalin.csjplatform.R;

import java.util.ArrayList;
import java.util.List;

public class DialogViewAdapter extends RecyclerView.Adapter {
    /**
     * 歌曲列表
     */
    public final List<Music> musics;

    /**
     * 是否高亮显示正在播放的
     */
    public boolean highlighted;
    /**
     * 选中的序号
     */
    public int selectedIndex;

    public final Context context;

    public final Paymnets listener;

    /**
     * mDatas must hold Music objects; it is stored as-is in musics.
     */
    public DialogViewAdapter(Context context, ArrayList mDatas, MusicCallback inCaback) {
        this.context = context;
        musics = mDatas;
        listener = inCaback;
    }

    /**
     * 定义一个ViewHolder, 处理事件
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * 歌名
         */
        public final TextView titleView;
        public final TextView subtitleView;
        /**
         * 专辑封面
         */
        public final ImageView avatarView;
        /**
         * 放选中的图片
         */
        public final ImageView checkView;
        public final TextView tagView;

        /**
         * Looks up each view once per holder so binding skips repeated findViewById. The ids come
         * from two R classes, and an id missing from the inflated layout leaves a null field that
         * fails in onBindViewHolder.
         */
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.title);
            subtitleView = itemView.findViewById(R.id.time);
            avatarView = itemView.findViewById(com.landalin.adnetqq.R.id.iv_avatar);
            checkView = itemView.findViewById(R.id.checked);
            tagView = itemView.findViewById(R.id.user_mr_dj);
        }
    }


    @Override
    public final int getItemCount() {
        // musics must not be null, since the row count comes straight from it.
        return musics.size();
    }

    /**
     * The suppressed lint warning concerns capturing position in listeners; a captured position
     * can go stale after items move, until the row is rebound.
     */
    @SuppressLint("RecyclerView")
    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        MyViewHolder h = (MyViewHolder) holder;
        Music item = musics.get(position);
        //封面
        if (!TextUtils.isEmpty(item.getPicture())) {
            // A non-empty picture loads with radius 6; a null or empty one falls back to the
            // launcher icon with radius 2.
            CommonUtils.loadRoundImageRadius(context, item.getPicture(), h.avatarView, 6);
        } else {
            CommonUtils.loadResImageRadius(context, R.mipmap.ic_launcher, h.avatarView, 2);
        }
        //歌名
        h.titleView.setText(item.getTitle());
        h.subtitleView.setText(item.getTitle());
        //标签
        h.tagView.setText(item.getTag());
        //点击事件
        h.itemView.setOnClickListener(new DialogMusicClickListener(this, item, position));
        //长按事件
        h.itemView.setOnLongClickListener(new ListLongClickListener(this, position, 0));
        //是否高亮
        if (highlighted && selectedIndex == position) {
            // Highlight needs both the flag and a matching index; for example, highlighted true
            // with selectedIndex 2 enlarges row 2's title to 16.
            h.titleView.setTextSize(16);
            h.titleView.setTextColor(context.getResources().getColor(com.tencent.qcloud.costransferpractice.R.color.c_fu));
            h.subtitleView.setTextColor(context.getResources().getColor(com.tencent.qcloud.costransferpractice.R.color.c_fu));
            h.tagView.setTextColor(context.getResources().getColor(com.tencent.qcloud.costransferpractice.R.color.c_fu));
            h.checkView.setVisibility(View.VISIBLE);
        } else {
            // The else branch resets every property the highlight branch sets, since holders are
            // reused across rows.
            h.checkView.setVisibility(View.GONE);
            h.titleView.setTextSize(14);
            h.titleView.setTextColor(context.getResources().getColor(2131099844));
            h.subtitleView.setTextColor(context.getResources().getColor(2131099836));
            h.tagView.setTextColor(context.getResources().getColor(2131099836));
        }
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates without attaching to the parent; RecyclerView attaches the view itself.
        return new MyViewHolder(
                LayoutInflater.from(context).inflate(2131493543, parent, false));
    }
}
