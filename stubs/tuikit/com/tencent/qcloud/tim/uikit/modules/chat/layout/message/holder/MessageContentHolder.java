// Stand-in for TUIKit's MessageContentHolder: one chat bubble (sender and text), left or right aligned.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public class MessageContentHolder extends RecyclerView.ViewHolder {
    private final TextView text;
    private MessageLayout.OnItemClickListener listener;

    public MessageContentHolder(LinearLayout itemView) {
        super(itemView);
        text = new TextView(itemView.getContext());
        int pad = (int) (10 * itemView.getResources().getDisplayMetrics().density);
        text.setPadding(pad, pad / 2, pad, pad / 2);
        itemView.addView(text);
    }

    public void layoutViews(MessageInfo info, int position, MessageLayout.OnItemClickListener listener) {
        this.listener = listener;
        ((LinearLayout) itemView).setGravity(info.isSelf() ? Gravity.END : Gravity.START);
        text.setText(info.isSelf() ? info.getExtra() : info.getTimMessage().getNickName() + ": " + info.getExtra());
        text.setOnLongClickListener(v -> {
            c(this, position, info, v);
            return true;
        });
    }

    /** A long press on a bubble: handed to the layout's item listener. */
    public static void c(MessageContentHolder holder, int position, MessageInfo info, View view) {
        if (holder.listener != null) holder.listener.onMessageLongClick(view, position, info);
    }
}
