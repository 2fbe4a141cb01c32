package com.calrifen.ui.activity.register;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards debounced submit clicks to RpwdActivity.onClick, which checks the view id.
 */
public final class SubmitClickListener extends DebouncingOnClickListener {
    public final RpwdActivity target;

    public SubmitClickListener(RpwdActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
