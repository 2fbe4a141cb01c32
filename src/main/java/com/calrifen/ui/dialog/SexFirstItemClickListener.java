/*
 * Delivers the first choice's click to DialogCartSex.onClick, which reports index 0 to the
 * listener; the base class debounces repeats.
 */
package com.calrifen.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class SexFirstItemClickListener extends DebouncingOnClickListener {
    public final DialogCartSex sex;

    public SexFirstItemClickListener(DialogCartSex sex) {
        super();
        this.sex = sex;
    }

    @Override
    public final void doClick(View view) {
        sex.onClick(view);
    }
}
