/*
 * Routes a debounced click from the rl_back view to RepotActivity.onClick, so repeat taps in quick
 * succession are dropped.
 */
package com.calrifen.ui.activity.aboutus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class BackClickListener extends DebouncingOnClickListener {
    public final RepotActivity activity;

    public BackClickListener(RepotActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
