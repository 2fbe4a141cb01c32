/*
 * Forwards taps on the reload button to LiveVoiceChatRoomFragment.onClick, after the ButterKnife
 * debouncing base class has filtered out rapid repeat taps.
 */
package com.calrifen.ui.fragment.page2.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class RefreshClickListener extends DebouncingOnClickListener {
    private LiveVoiceChatRoomFragment fragment;

    RefreshClickListener(LiveVoiceChatRoomFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onClick(view);
    }
}
