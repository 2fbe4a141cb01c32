/*
 * Passes the second choice's click to DialogCartSex.onClick, where it becomes onItemClick(1) for
 * the listener; rapid repeats are debounced first.
 */
package com.calrifen.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class SexSecondItemClickListener extends DebouncingOnClickListener {
    public final DialogCartSex sex;

    public SexSecondItemClickListener(DialogCartSex sex) {
        super();
        this.sex = sex;
    }

    @Override
    public final void doClick(View view) {
        sex.onClick(view);
    }
}
