/*
 * Debounced forwarder that DialogItemGift_ViewBinding attaches to the gift dialog's buy view; each
 * accepted click calls DialogItemGift.OnClick.
 */
package com.calrifen.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class BuyClickListener extends DebouncingOnClickListener {
    public final DialogItemGift target;

    BuyClickListener(DialogItemGift target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.OnClick(v);
    }
}
