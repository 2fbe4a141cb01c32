/*
 * Delivers the third choice's click to DialogCartSex.onClick, which reports index 2 and then
 * dismisses; the base debounces repeated taps.
 */
package com.calrifen.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class SexThirdItemClickListener extends DebouncingOnClickListener {
    public final DialogCartSex sex;

    public SexThirdItemClickListener(DialogCartSex sex) {
        super();
        this.sex = sex;
    }

    @Override
    public final void doClick(View view) {
        sex.onClick(view);
    }
}
