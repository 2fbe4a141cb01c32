/*
 * Passes clicks from the second bound view of DialogComment to its shared onClick; the base class
 * filters out rapid repeat clicks first.
 */
package com.calrifen.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class DialogCommentClick2 extends DebouncingOnClickListener {
    public final DialogComment target;

    public DialogCommentClick2(DialogComment target) {
        this.target = target;
    }

    @Override
    public final void doClick(View view) {
        target.onClick(view);
    }
}
