/*
 * Passes clicks on the caradd dialog's sex row view to DialogCartCaradd.onClick, which opens the
 * sex picker, and the base class debounces repeated taps.
 */
package com.calrifen.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class CaraddSexButtonClickListener extends DebouncingOnClickListener {
    public final DialogCartCaradd caradd;

    public CaraddSexButtonClickListener(DialogCartCaradd caradd) {
        super();
        this.caradd = caradd;
    }

    @Override
    public final void doClick(View view) {
        caradd.onClick(view);
    }
}
