/*
 * Relays debounced clicks from dismissView to DialogDeleteVideo.OnClick; that id matches no branch
 * there, so the click only closes the sheet.
 */
package com.calrifen.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class DialogDeleteVideoClick6 extends DebouncingOnClickListener {
    public final DialogDeleteVideo target;

    public DialogDeleteVideoClick6(DialogDeleteVideo target) {
        this.target = target;
    }

    @Override
    public final void doClick(View view) {
        target.OnClick(view);
    }
}
