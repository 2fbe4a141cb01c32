/*
 * Debounced click handler that forwards a click on the toolbar title to GameAddActivity.onClick,
 * where the view's id identifies it.
 */
package com.calrifen.ui.activity.game;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 标题点击事件
 */
public final class TitleClickListener extends DebouncingOnClickListener {
    public final GameAddActivity activity;

    public TitleClickListener(GameAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
