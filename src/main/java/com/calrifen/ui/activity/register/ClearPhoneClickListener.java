/*
 * Forwards clicks to RpwdActivity.onClick. RpwdActivity_ViewBinding attaches it to the clear-phone
 * icon, and DebouncingOnClickListener drops rapid repeat clicks.
 */
package com.calrifen.ui.activity.register;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ClearPhoneClickListener extends DebouncingOnClickListener {
    public final RpwdActivity target;

    public ClearPhoneClickListener(RpwdActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
