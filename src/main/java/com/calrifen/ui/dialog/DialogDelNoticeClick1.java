/*
 * Forwards debounced clicks on the confirm view of DialogDelNotice to its onClick, which reports
 * onSuccess to the listener and then dismisses.
 */
package com.calrifen.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class DialogDelNoticeClick1 extends DebouncingOnClickListener {
    public final DialogDelNotice target;

    public DialogDelNoticeClick1(DialogDelNotice target) {
        this.target = target;
    }

    @Override
    public final void doClick(View view) {
        target.onClick(view);
    }
}
