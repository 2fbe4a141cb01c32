/*
 * Routes taps on the third tab to RankingListActivity.onClick, after the ButterKnife debouncing
 * base class has filtered out rapid repeat taps.
 */
package com.calrifen.ui.fragment.page2.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class Send3ClickListener extends DebouncingOnClickListener {
    private RankingListActivity activity;

    Send3ClickListener(RankingListActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
