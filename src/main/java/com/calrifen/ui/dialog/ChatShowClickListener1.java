/*
 * Debounced listener bound to one DialogChatShow view; doClick hands the clicked view to the
 * dialog's onClick, so the dialog has to tell the views apart itself.
 */
package com.calrifen.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ChatShowClickListener1 extends DebouncingOnClickListener {
    public final DialogChatShow target;

    public ChatShowClickListener1(
            DialogChatShow target) {
        super();
        this.target = target;
    }

    @Override
    public final void doClick(View view) {
        target.onClick(view);
    }
}
