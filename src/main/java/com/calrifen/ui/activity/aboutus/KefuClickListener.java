/*
 * Routes a debounced click from the tv_right_text view to RepotActivity.onClick, dropping repeat
 * taps that come in quick succession.
 */
package com.calrifen.ui.activity.aboutus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class KefuClickListener extends DebouncingOnClickListener {
    public final RepotActivity activity;

    public KefuClickListener(RepotActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
