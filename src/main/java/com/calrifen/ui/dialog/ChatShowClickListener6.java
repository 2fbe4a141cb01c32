/*
 * Forwards debounced clicks on the message view of DialogChatShow to the dialog's onClick; the
 * binding class attaches it and removes it again in unbind.
 */
package com.calrifen.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ChatShowClickListener6 extends DebouncingOnClickListener {
    public final DialogChatShow target;

    public ChatShowClickListener6(
            DialogChatShow target) {
        super();
        this.target = target;
    }

    @Override
    public final void doClick(View view) {
        target.onClick(view);
    }
}
