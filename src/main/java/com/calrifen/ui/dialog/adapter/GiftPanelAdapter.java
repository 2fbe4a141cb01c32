/*
 * Inflates gift panel rows for a RecyclerView and keeps each row's root, icon, name and price
 * views in a holder, so binding a row needs no repeated view lookups.
 */
package com.calrifen.ui.dialog.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.landalin.adnetqq.R;

public class GiftPanelAdapter extends RecyclerView.Adapter {

    @Override
    public int getItemCount() {
        throw new NullPointerException();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Passing false for attachToRoot lets RecyclerView attach the row itself, while the parent
        // still lets the row's layout params resolve against it.
        View view = LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.live_recycle_item_gift_panel, viewGroup, false);
        return new GiftItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        GiftItemViewHolder viewHolder = (GiftItemViewHolder) holder;
        throw new NullPointerException();
    }

    /**
     * Holds the four child views, looked up once per inflated row; a lookup gives null if the
     * layout has no view with that id.
     */
    public final class GiftItemViewHolder extends RecyclerView.ViewHolder {

        public final LinearLayout mLlGiftRoot;
        public final ImageView mIvGiftIcon;
        public final TextView mTvGiftName;
        public final TextView mTvGiftPrice;

        public GiftItemViewHolder(View itemView) {
            super(itemView);
            mLlGiftRoot = itemView.findViewById(R.id.ll_gift_root);
            mIvGiftIcon = itemView.findViewById(R.id.iv_gift_icon);
            mTvGiftName = itemView.findViewById(R.id.tv_gift_name);
            mTvGiftPrice = itemView.findViewById(R.id.tv_gift_price);
        }
    }
}
