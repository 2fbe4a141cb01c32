/*
 * Debounced listener for the comment dialog's empty-state view; clicks reach
 * DialogCommentArea.onClick, whose branch for that id loads more comments.
 */
package com.calrifen.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class CommentAreaClickListener2 extends DebouncingOnClickListener {
    public final DialogCommentArea target;

    public CommentAreaClickListener2(
            DialogCommentArea target) {
        super();
        this.target = target;
    }

    @Override
    public final void doClick(View view) {
        target.onClick(view);
    }
}
