/*
 * Debounced forwarder that DialogItemImg_ViewBinding attaches to the dialog's click view; each
 * accepted click calls DialogItemImg.onClick.
 */
package com.calrifen.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ImgClickListener extends DebouncingOnClickListener {
    public final DialogItemImg target;

    ImgClickListener(DialogItemImg target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onClick(v);
    }
}
