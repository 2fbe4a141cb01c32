// Stand-in for TUIKit's MessageContentHolder: one chat bubble (sender and text; a picture shows the
// picture, a tap on a voice message plays it), left or right aligned.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.media.MediaPlayer;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.io.IOException;

public class MessageContentHolder extends RecyclerView.ViewHolder {
    private final TextView text;
    private final ImageView picture;
    private MessageLayout.OnItemClickListener listener;

    public MessageContentHolder(LinearLayout itemView) {
        super(itemView);
        text = new TextView(itemView.getContext());
        int pad = (int) (10 * itemView.getResources().getDisplayMetrics().density);
        text.setPadding(pad, pad / 2, pad, pad / 2);
        itemView.addView(text);
        picture = new ImageView(itemView.getContext());
        picture.setAdjustViewBounds(true);
        picture.setMaxHeight(pad * 16);
        itemView.addView(picture, new LinearLayout.LayoutParams(pad * 12, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    public void layoutViews(MessageInfo info, int position, MessageLayout.OnItemClickListener listener) {
        this.listener = listener;
        ((LinearLayout) itemView).setGravity(info.isSelf() ? Gravity.END : Gravity.START);
        // Other people's bubbles show the sender's nickname as a text prefix and no avatar, while
        // TUIKit shows the sender's avatar beside the bubble.
        text.setText(info.isSelf() ? info.getExtra() : info.getTimMessage().getNickName() + ": " + info.getExtra());
        text.setOnLongClickListener(v -> {
            c(this, position, info, v);
            return true;
        });
        boolean isPicture = info.getMsgType() == MessageInfo.MSG_TYPE_IMAGE;
        picture.setVisibility(isPicture ? View.VISIBLE : View.GONE);
        if (isPicture) Glide.with(picture).load(info.getDataPath()).into(picture);
        boolean isVoice = info.getMsgType() == MessageInfo.MSG_TYPE_AUDIO;
        text.setOnClickListener(isVoice ? v -> play(info.getDataPath()) : null);
        text.setClickable(isVoice);
    }

    /** Plays a voice message's recording. */
    private static void play(String url) {
        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(url);
            player.setOnPreparedListener(MediaPlayer::start);
            player.setOnCompletionListener(MediaPlayer::release);
            player.prepareAsync();
        } catch (IOException e) {
            player.release();
        }
    }

    /** A long press on a bubble: handed to the layout's item listener. */
    public static void c(MessageContentHolder holder, int position, MessageInfo info, View view) {
        if (holder.listener != null) holder.listener.onMessageLongClick(view, position, info);
    }
}
