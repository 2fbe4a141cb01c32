/*
 * Toggles one expandable chat row on click: it flips the adapter's show_layout between shown and
 * hidden, turns show_img to match, saves the open state on the ChatMoney item, then tells an
 * optional callback which position changed.
 */
package com.calrifen.adapter;

import android.view.View;

import com.calrifen.listener.Callback;
import com.tencent.opensource.model.ChatMoney;

public final class ChatItemToggleListener implements View.OnClickListener {
    public final ChatItemHoldeAdapter adapter;
    public final ChatMoney chatMoney;
    public final Callback callback;
    public final int position;

    public ChatItemToggleListener(ChatItemHoldeAdapter adapter, ChatMoney chatMoney, Callback callback, int position) {
        this.adapter = adapter;
        this.chatMoney = chatMoney;
        this.callback = callback;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        ChatItemHoldeAdapter adapter = this.adapter;
        View showLayout = adapter.show_layout;
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden or invisible section opens and a
        // visible one collapses.
        showLayout.setVisibility(showLayout.getVisibility() != 0 ? 0 : 8);
        // These lines read visibility after the flip, so the 180-degree arrow and the checkbox
        // follow the section's new state.
        adapter.show_img.setRotation(adapter.show_layout.getVisibility() == 0 ? 180.0f : 0.0f);
        this.chatMoney.setCheckbox(adapter.show_layout.getVisibility() == 0);
        Callback callback = this.callback;
        if (callback != null) {
            callback.onClickListener(this.position);
        }
    }
}
