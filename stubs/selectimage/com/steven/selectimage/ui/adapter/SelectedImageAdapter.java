// Stand-in for selectimage's SelectedImageAdapter (com.steven.selectimage; not served): the grid of
// picked images under a form. An entry with an empty name is the "+" cell that asks for more; a tap
// on an image asks to preview it, the small cross on it asks to delete it.
package com.steven.selectimage.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import app.model.ParcelableRecord;

public class SelectedImageAdapter extends RecyclerView.Adapter<SelectedImageAdapter.Holder> {
    public interface OnImageListener {
        void onItemClick(int position);

        void onDelete(int position);

        void onAdd();
    }

    private final Context context;
    private final List<ParcelableRecord> images;
    private final OnImageListener listener;

    public SelectedImageAdapter(Context context, List<ParcelableRecord> images, OnImageListener listener) {
        this.context = context;
        this.images = images;
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        int size = parent.getResources().getDisplayMetrics().widthPixels / 3;
        FrameLayout cell = new FrameLayout(context);
        cell.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        cell.addView(image, new FrameLayout.LayoutParams(size, size));
        TextView delete = new TextView(context);
        delete.setText("×");
        cell.addView(delete, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        return new Holder(cell, image, delete);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ParcelableRecord record = images.get(position);
        boolean add = TextUtils.isEmpty(record.name);
        if (add) {
            holder.image.setImageResource(android.R.drawable.ic_input_add);
            holder.itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAdd();
                }
            });
        } else {
            Glide.with(context).load(record.name).into(holder.image);
            holder.itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemClick(holder.getAdapterPosition());
                }
            });
        }
        holder.delete.setVisibility(add ? TextView.GONE : TextView.VISIBLE);
        holder.delete.setOnClickListener(v -> {
            if (listener != null) {
                listener.onDelete(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView delete;

        Holder(FrameLayout cell, ImageView image, TextView delete) {
            super(cell);
            this.image = image;
            this.delete = delete;
        }
    }
}
