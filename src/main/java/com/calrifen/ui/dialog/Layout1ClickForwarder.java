/*
 * Debounced listener that DialogMoreItem_ViewBinding attaches to the first row; it passes each
 * accepted click to DialogMoreItem.onClick, which reports status 1.
 */
package com.calrifen.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class Layout1ClickForwarder extends DebouncingOnClickListener {
    public final DialogMoreItem dialog;

    public Layout1ClickForwarder(DialogMoreItem dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void doClick(View view) {
        this.dialog.onClick(view);
    }
}
