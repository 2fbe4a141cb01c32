/*
 * Routes clicks on DialogCartPar's cancel view into DialogCartPar.onClick, which just dismisses;
 * rapid repeats are filtered by the debouncing superclass.
 */
package com.calrifen.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class CartParCancelClickListener extends DebouncingOnClickListener {
    public final DialogCartPar par;

    public CartParCancelClickListener(DialogCartPar par) {
        super();
        this.par = par;
    }

    @Override
    public final void doClick(View view) {
        par.onClick(view);
    }
}
