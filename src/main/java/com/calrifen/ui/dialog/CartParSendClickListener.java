/*
 * Routes send-view clicks to DialogCartPar.onClick, which hands the typed text to the listener;
 * the debouncing base drops quick repeats.
 */
package com.calrifen.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class CartParSendClickListener extends DebouncingOnClickListener {
    public final DialogCartPar par;

    public CartParSendClickListener(DialogCartPar par) {
        super();
        this.par = par;
    }

    @Override
    public final void doClick(View view) {
        par.onClick(view);
    }
}
