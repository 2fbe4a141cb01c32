/*
 * Forwards clicks to SearchActivity.onClick. SearchActivity_ViewBinding attaches it to the ret
 * view, and DebouncingOnClickListener drops rapid repeat clicks.
 */
package com.calrifen.ui.activity.searchactivity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class SearchClickListener extends DebouncingOnClickListener {
    public final SearchActivity target;

    public SearchClickListener(SearchActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
