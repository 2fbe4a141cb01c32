/*
 * Third DialogChatShow forwarder: the debouncing base class filters clicks, and each remaining
 * click calls target.onClick with the originating view.
 */
package com.calrifen.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ChatShowClickListener3 extends DebouncingOnClickListener {
    public final DialogChatShow target;

    public ChatShowClickListener3(
            DialogChatShow target) {
        super();
        this.target = target;
    }

    @Override
    public final void doClick(View view) {
        target.onClick(view);
    }
}
