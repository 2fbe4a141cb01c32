/*
 * Routes debounced clicks of the send2 view into DialogVideoMessage.onClick, which chooses its
 * action from the view id and then dismisses.
 */
package com.calrifen.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class Send2ClickListener extends DebouncingOnClickListener {
    public final DialogVideoMessage target;

    public Send2ClickListener(DialogVideoMessage target) {
        this.target = target;
    }

    @Override
    public final void doClick(View view) {
        this.target.onClick(view);
    }
}
