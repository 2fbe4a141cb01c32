/*
 * Debounced listener that DialogMsgTips_ViewBinding attaches to the senbntpost view; it passes
 * each accepted click to DialogMsgTips.onClick, which then dismisses the dialog.
 */
package com.calrifen.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class SendButtonClickForwarder extends DebouncingOnClickListener {
    public final DialogMsgTips dialog;

    public SendButtonClickForwarder(DialogMsgTips dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void doClick(View view) {
        this.dialog.onClick(view);
    }
}
