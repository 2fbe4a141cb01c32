/*
 * Relays debounced clicks from the fourth view bound by DialogDelShow_ViewBinding to onClick,
 * where that id triggers the listener's onCotyTitle.
 */
package com.calrifen.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class DialogDelShowClick4 extends DebouncingOnClickListener {
    public final DialogDelShow target;

    public DialogDelShowClick4(DialogDelShow target) {
        this.target = target;
    }

    @Override
    public final void doClick(View view) {
        target.onClick(view);
    }
}
