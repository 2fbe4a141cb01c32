package com.calrifen.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced forwarder from a dialog's cancel button to the dialog's click handler, which dispatches
 * by id: DialogItemGift.OnClick, or onClick of DialogSelectWxPhone (dismisses it), DialogVideoTitle
 * and dialogMoneyFeeSettings.
 */
public final class CancelClickListener extends DebouncingOnClickListener {
    private final View.OnClickListener target;

    CancelClickListener(DialogItemGift target) {
        this.target = target::OnClick;
    }

    public CancelClickListener(DialogSelectWxPhone target) {
        this.target = target::onClick;
    }

    public CancelClickListener(DialogVideoTitle target) {
        this.target = target::onClick;
    }

    public CancelClickListener(dialogMoneyFeeSettings target) {
        this.target = target::onClick;
    }

    @Override
    public void doClick(View v) {
        target.onClick(v);
    }
}
