/*
 * RecyclerView adapter whose rows are myViewHolder instances inflated from a single layout
 * resource. Each holder fills its annotated name, title and viewhtml fields through
 * ButterKnife.bind in its constructor, so those fields are ready as soon as onCreateViewHolder
 * returns the holder.
 */
package com.calrifen.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

public class MysetAdapter extends RecyclerView.Adapter {

    @Override
    public final int getItemCount() {
        throw null;
    }

    public class myViewHolder extends RecyclerView.ViewHolder {
        @BindView(com.landalin.adnetqq.R.id.name)
        TextView name;
        @BindView(com.kwad.sdk.R.id.title)
        TextView title;
        @BindView(2131300846)
        View viewhtml;
        public myViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binding here means any missing view id fails when the row is created, not later when
            // it is bound.
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        myViewHolder holder1 = (myViewHolder) holder;
        throw null;
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With a null root the row is not attached to parent, and the layout_* attributes on the
        // layout's root are not resolved against parent.
        return new myViewHolder(LayoutInflater.from(parent.getContext()).inflate(2131493548, null));
    }
}
