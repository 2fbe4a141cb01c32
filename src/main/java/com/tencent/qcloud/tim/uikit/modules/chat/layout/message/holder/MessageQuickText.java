/*
 * A RecyclerView adapter that shows each list element's toString() in a quicktext cell. Each cell
 * reports clicks and long clicks by position to the ICickListener given to the constructor, and
 * the static a and b give outside callers the same click and long-click paths.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.chat.interfaces.ICickListener;

import java.util.List;

public class MessageQuickText extends RecyclerView.Adapter<MessageQuickText.HViewHolder> {
    private Context mContext ;
    /**
     * Elements can be of any type, because only toString() is used. A null element throws at bind
     * time.
     */
    private List list;
    private ICickListener listener;
    public MessageQuickText(Context context, List list,ICickListener listener) {
        this.mContext = context;
        this.list = list;
        this.listener=listener;
    }

    @NonNull
    @Override
    public HViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull HViewHolder holder, int position) {
        Object o = list.get(position);

        TextView textView=holder.itemView.findViewById(R.id.itemTextMessage);
        textView.setText(o.toString());
        // With no listener, cells only display text. This guard also keeps the private handlers
        // from dereferencing a null listener.
        if (listener!= null){
            holder.itemView.setOnClickListener(v -> onItemClick(position, v));
            // The position is fixed at bind time, so a later insert without a rebind can report an
            // old index.
            holder.itemView.setOnLongClickListener(v -> onItemLongClick(position, v));
        }
    }

    @Override
    public int getItemCount() {
        // The list must be non-null.
        return list.size();
    }


    public  class HViewHolder extends RecyclerView.ViewHolder{
       public HViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(mContext).inflate(R.layout.quicktext, parent, false));
        }
    }


    /** Item click and long click, for the shared click listeners (app.listener, actions). */
    public static void a(MessageQuickText adapter, int position, View view) {
        // Reaches the listener without a null check, so the adapter must have been built with a
        // listener.
        adapter.onItemClick(position, view);
    }

    public static boolean b(MessageQuickText adapter, int position, View view) {
        return adapter.onItemLongClick(position, view);
    }

    private void onItemClick(int position, View view) {
        listener.OnClickListener(position);
    }

    /**
     * Always returns true, which consumes the long press so no click follows it.
     */
    private boolean onItemLongClick(int position, View view) {
        listener.OnLongClickListener(position);
        return true;
    }
}
