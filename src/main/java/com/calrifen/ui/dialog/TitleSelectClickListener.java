/*
 * Routes debounced clicks on the fenlei view to DialogVideoTitle.onClick, which opens the category
 * picker once categories have loaded.
 */
package com.calrifen.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class TitleSelectClickListener extends DebouncingOnClickListener {
    public final DialogVideoTitle target;

    public TitleSelectClickListener(DialogVideoTitle target) {
        this.target = target;
    }

    @Override
    public final void doClick(View view) {
        this.target.onClick(view);
    }
}
