/*
 * Debounced listener that DialogMoreItem_ViewBinding attaches to the sixth row; it passes each
 * accepted click to DialogMoreItem.onClick, which reports status 6.
 */
package com.calrifen.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class Layout6ClickForwarder extends DebouncingOnClickListener {
    public final DialogMoreItem dialog;

    public Layout6ClickForwarder(DialogMoreItem dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void doClick(View view) {
        this.dialog.onClick(view);
    }
}
