/*
 * Delivers the picker's cancel click to DialogCartSex.onClick, which calls cancellation and
 * dismisses; repeat taps are debounced by the base.
 */
package com.calrifen.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class SexCancelClickListener extends DebouncingOnClickListener {
    public final DialogCartSex sex;

    public SexCancelClickListener(DialogCartSex sex) {
        super();
        this.sex = sex;
    }

    @Override
    public final void doClick(View view) {
        sex.onClick(view);
    }
}
