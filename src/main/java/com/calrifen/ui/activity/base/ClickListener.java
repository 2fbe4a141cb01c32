/*
 * Forwards clicks from ButterKnife's DebouncingOnClickListener to the activity's onClick, so rapid
 * repeated taps collapse into one.
 */
package com.calrifen.ui.activity.base;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ClickListener extends DebouncingOnClickListener {
    public final AbsUserListImpActivity activity;

    public ClickListener(AbsUserListImpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onClick(p0);
    }
}
