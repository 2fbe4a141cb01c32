/*
 * Debounced click listener that hands each accepted click on its bound view, unchanged, to
 * AlbumActivity.onClick.
 */
package com.calrifen.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class AlbumActivityClickListener extends DebouncingOnClickListener {
    public final AlbumActivity activity;

    public AlbumActivityClickListener(AlbumActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View p0) {
        activity.onClick(p0);
    }
}
