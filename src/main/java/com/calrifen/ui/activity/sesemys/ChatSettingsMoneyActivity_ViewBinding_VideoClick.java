/*
 * Forwards video row clicks to ChatSettingsMoneyActivity.onClick after debouncing; onClick maps
 * the video_setting id to fee dialog type 1.
 */
package com.calrifen.ui.activity.sesemys;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ChatSettingsMoneyActivity_ViewBinding_VideoClick extends DebouncingOnClickListener {
    private final ChatSettingsMoneyActivity target;

    public ChatSettingsMoneyActivity_ViewBinding_VideoClick(ChatSettingsMoneyActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View p0) {
        target.onClick(p0);
    }
}
