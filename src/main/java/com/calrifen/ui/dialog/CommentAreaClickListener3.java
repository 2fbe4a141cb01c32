/*
 * Debounced listener for the view of DialogCommentArea that is only a click target; it forwards
 * clicks to onClick, whose branch for that id dismisses the dialog.
 */
package com.calrifen.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class CommentAreaClickListener3 extends DebouncingOnClickListener {
    public final DialogCommentArea target;

    public CommentAreaClickListener3(
            DialogCommentArea target) {
        super();
        this.target = target;
    }

    @Override
    public final void doClick(View view) {
        target.onClick(view);
    }
}
