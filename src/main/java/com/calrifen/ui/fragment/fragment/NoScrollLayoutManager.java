/*
 * A LinearLayoutManager whose canScrollVertically always returns false, so its RecyclerView never
 * scrolls vertically itself.
 */
package com.calrifen.ui.fragment.fragment;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class NoScrollLayoutManager extends LinearLayoutManager {

    public NoScrollLayoutManager(Context context) {
        super(context);
    }

    @Override
    public final boolean canScrollVertically() {
        return false;
    }
}
