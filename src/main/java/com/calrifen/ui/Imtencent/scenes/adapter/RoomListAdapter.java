/*
 * Adapts a list of ScenesRoomInfo to RecyclerView rows built in code, each a vertical LinearLayout
 * of cover image, room name and member count. onBindViewHolder finds those views by child index,
 * so it relies on the order in which onCreateViewHolder adds them. setDataSources appends to the
 * very list the caller passed in and redraws everything. Taps go to the OnItemClickListener with
 * the row's position at tap time.
 */
package com.calrifen.ui.Imtencent.scenes.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Grid of live rooms: cover, room name and audience count; a tap reports the room.
 */
public class RoomListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface OnItemClickListener {
        /**
         * position is the holder's adapter position read when the tap happens, not when the row
         * was bound.
         */
        void onItemClick(int position, ScenesRoomInfo scenesRoomInfo);
    }

    /** One live room as the lists and the entry dialog show it. */
    public static class ScenesRoomInfo {
        public String roomName;
        public String roomId;
        public String anchorId;
        public String anchorName;
        public String coverUrl;
        /**
         * Shown with the suffix 人, for example 12 becomes "12人".
         */
        public int memberCount;
    }

    public final Context context;
    /**
     * Held by reference, so the caller's list and the adapter's rows stay the same list.
     */
    public final List<ScenesRoomInfo> list;
    public final OnItemClickListener listener;

    public RoomListAdapter(Context context, List<ScenesRoomInfo> list, OnItemClickListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    /** Adds a page of rooms to the list the adapter was built with. */
    public void setDataSources(List<ScenesRoomInfo> rooms) {
        // Appends and never replaces; to start over, the caller clears the list it passed in
        // before adding a new page.
        list.addAll(rooms);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout item = new LinearLayout(parent.getContext());
        item.setOrientation(LinearLayout.VERTICAL);
        item.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
        // Cover height is half the screen width whatever the column count, for example 540 px on a
        // 1080 px wide screen.
        int size = parent.getResources().getDisplayMetrics().widthPixels / 2;
        ImageView cover = new ImageView(parent.getContext());
        cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        item.addView(cover, new LinearLayout.LayoutParams(-1, size));
        item.addView(new TextView(parent.getContext()));
        item.addView(new TextView(parent.getContext()));
        // An empty anonymous subclass, since RecyclerView.ViewHolder is abstract and the row needs
        // no stored views.
        return new RecyclerView.ViewHolder(item) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ScenesRoomInfo info = list.get(position);
        LinearLayout item = (LinearLayout) holder.itemView;
        // Child 0 is the cover, 1 the room name and 2 the count, matching the order added in
        // onCreateViewHolder.
        Glide.with(context).load(info.coverUrl).into((ImageView) item.getChildAt(0));
        ((TextView) item.getChildAt(1)).setText(info.roomName);
        ((TextView) item.getChildAt(2)).setText(info.memberCount + "人");
        // Set on every bind, so a recycled row's earlier listener and room are replaced.
        item.setOnClickListener(v -> {
            // getAdapterPosition can return NO_POSITION (-1) while the row is being removed or
            // before a layout pass.
            if (listener != null) listener.onItemClick(holder.getAdapterPosition(), info);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
