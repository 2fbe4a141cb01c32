/*
 * A RecyclerView adapter that shows each ChatMorePush as a cell built from the messagemore layout,
 * with its icon loaded through Glideload and its title as text. Each cell reports clicks and long
 * clicks to the ICickListener given to the constructor, and the static a and b route those same
 * events from outside.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.opensource.model.ChatMorePush;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.chat.interfaces.ICickListener;
import com.tencent.qcloud.tim.uikit.utils.Glideload;

import java.util.List;

public class MessageMore extends RecyclerView.Adapter<MessageMore.HViewHolder> {
    private Context mContext;
    /**
     * Raw list whose elements must be ChatMorePush. Any other type fails with ClassCastException
     * at bind time.
     */
    private List list;
    private ICickListener listener;

    public MessageMore(Context context, List list, ICickListener listener) {
        this.mContext = context;
        this.list = list;
        this.listener = listener;
    }

    @NonNull
    @Override
    public HViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout is inflated against the parent for its layout params, but it is not attached,
        // because RecyclerView attaches item views itself.
        return new HViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull HViewHolder holder, int position) {
        ChatMorePush data = (ChatMorePush) list.get(position);
        ImageView iv_chat_message_layout = holder.itemView.findViewById(R.id.iv_chat_message_layout);
        Glideload.loadImage(iv_chat_message_layout, data.getIcon());
        TextView text_chat_message_layout = holder.itemView.findViewById(R.id.text_chat_message_layout);
        text_chat_message_layout.setText(data.getTitle());
        // With a null listener the cells get no handlers, which keeps onItemClick from being
        // reached with a null listener.
        if (listener != null) {
            // The position is captured when the cell is bound. If items move without a rebind, the
            // reported index can be out of date.
            holder.itemView.setOnClickListener(v -> onItemClick(position, v));
            holder.itemView.setOnLongClickListener(v -> {
                listener.OnLongClickListener(position);
                // Returning true consumes the long press, so the same gesture does not also fire a
                // click.
                return true;
            });
        }
    }

    @Override
    public int getItemCount() {
        // The list must be non-null. Its size sets how many cells there are.
        return list.size();
    }


    public class HViewHolder extends RecyclerView.ViewHolder {
        public HViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(mContext).inflate(R.layout.messagemore, parent, false));
        }
    }


    /** Item long click (consumed, as in the adapter's own handler) and click, for the shared click listeners. */
    public static boolean a(MessageMore adapter, int position, View view) {
        // Calls the listener directly, so it throws if the adapter was built with a null listener.
        adapter.listener.OnLongClickListener(position);
        return true;
    }

    public static void b(MessageMore adapter, int position, View view) {
        adapter.onItemClick(position, view);
    }

    /**
     * The listener must be non-null. onBindViewHolder only attaches this handler when it is.
     */
    private void onItemClick(int position, View view) {
        listener.OnClickListener(position);
    }

}
