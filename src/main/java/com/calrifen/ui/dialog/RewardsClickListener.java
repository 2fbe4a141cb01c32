/*
 * Debounced forwarder that DialogItemGift_ViewBinding attaches to the rewards view; accepted
 * clicks reach DialogItemGift.OnClick, which branches on the view id.
 */
package com.calrifen.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class RewardsClickListener extends DebouncingOnClickListener {
    public final DialogItemGift target;

    RewardsClickListener(DialogItemGift target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.OnClick(v);
    }
}
