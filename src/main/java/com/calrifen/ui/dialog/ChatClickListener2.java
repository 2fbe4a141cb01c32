/*
 * A second DialogChat click listener that behaves the same way: each debounced click on its view
 * goes straight to the dialog's onClick method with that view.
 */
package com.calrifen.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ChatClickListener2 extends DebouncingOnClickListener {
    public final DialogChat target;

    public ChatClickListener2(
            DialogChat target) {
        super();
        this.target = target;
    }

    @Override
    public final void doClick(View view) {
        target.onClick(view);
    }
}
