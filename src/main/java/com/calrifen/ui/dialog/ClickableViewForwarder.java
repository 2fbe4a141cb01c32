/*
 * Debounced listener that DialogMoreItem_ViewBinding attaches to view 2131297533; it hands each
 * accepted click to DialogMoreItem.onClick, which only dismisses for that id.
 */
package com.calrifen.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ClickableViewForwarder extends DebouncingOnClickListener {
    public final DialogMoreItem dialog;

    public ClickableViewForwarder(DialogMoreItem dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void doClick(View view) {
        this.dialog.onClick(view);
    }
}
