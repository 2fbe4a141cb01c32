// Stand-in for TUIKit Live's GiftPanelAdapter: one page of the gift grid (icon, title, price), rows built
// in code; a tap selects the gift (one selection across all pages, kept in the shared list).
package com.tencent.qcloud.tim.tuikit.live.component.gift.imp.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tencent.qcloud.tim.tuikit.live.component.gift.imp.GiftInfo;

import java.util.List;

public class GiftPanelAdapter extends RecyclerView.Adapter<GiftPanelAdapter.Holder> {
    public interface OnItemClickListener {
        void onItemClick(View view, GiftInfo giftInfo, int position, int pageIndex);
    }

    private final int pageIndex;
    private final List<GiftInfo> gifts;
    private final Context context;
    private final List<GiftInfo> selected;
    private OnItemClickListener listener;

    public GiftPanelAdapter(RecyclerView recyclerView, int pageIndex, List<GiftInfo> gifts, Context context, List<GiftInfo> selected) {
        this.pageIndex = pageIndex;
        this.gifts = gifts;
        this.context = context;
        this.selected = selected;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /** Un-selects the gift at position on this page. */
    public void clearSelection(int position) {
        if (position < 0 || position >= gifts.size()) return;
        gifts.get(position).isSelected = false;
        notifyItemChanged(position);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout cell = new LinearLayout(context);
        cell.setOrientation(LinearLayout.VERTICAL);
        cell.setGravity(Gravity.CENTER);
        cell.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
        return new Holder(cell);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        GiftInfo gift = gifts.get(position);
        holder.title.setText(gift.title);
        holder.price.setText(String.valueOf(gift.price));
        holder.itemView.setBackgroundColor(gift.isSelected ? 0x33FF4081 : Color.TRANSPARENT);
        if (gift.giftPicUrl != null) Glide.with(context).load(gift.giftPicUrl).into(holder.icon);
        holder.itemView.setOnClickListener(v -> {
            if (selected != null) {
                for (GiftInfo g : selected) g.isSelected = false;
                selected.clear();
                selected.add(gift);
            }
            gift.isSelected = true;
            notifyDataSetChanged();
            if (listener != null) listener.onItemClick(v, gift, holder.getAdapterPosition(), pageIndex);
        });
    }

    @Override
    public int getItemCount() {
        return gifts.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView title;
        final TextView price;

        Holder(LinearLayout cell) {
            super(cell);
            int size = (int) (48 * cell.getResources().getDisplayMetrics().density);
            icon = new ImageView(cell.getContext());
            title = new TextView(cell.getContext());
            price = new TextView(cell.getContext());
            cell.addView(icon, new LinearLayout.LayoutParams(size, size));
            cell.addView(title);
            cell.addView(price);
        }
    }
}
