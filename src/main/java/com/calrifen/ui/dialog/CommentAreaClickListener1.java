/*
 * Debounced listener for the send view of DialogCommentArea; each accepted click calls the
 * dialog's onClick, which then branches on the view id.
 */
package com.calrifen.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class CommentAreaClickListener1 extends DebouncingOnClickListener {
    public final DialogCommentArea target;

    public CommentAreaClickListener1(
            DialogCommentArea target) {
        super();
        this.target = target;
    }

    @Override
    public final void doClick(View view) {
        target.onClick(view);
    }
}
