/*
 * Lays the picture list out as a vertical linear list and turns off its own vertical scrolling by
 * always returning false from canScrollVertically.
 */
package com.calrifen.ui.activity.buy;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.calrifen.base.BaseActivity;

final class NoScrollLayoutManager extends LinearLayoutManager {

    public NoScrollLayoutManager(BaseActivity context) {
        super(context);
    }


    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
