package com.calrifen.ui.fragment.page3.fragment;

import android.view.MotionEvent;
import android.view.View;

import app.keyboard.KeyboardHelper;

public final class CommentHideTouchListener implements View.OnTouchListener {
    public final FollowonMomentsFragment fragment;

    public CommentHideTouchListener(FollowonMomentsFragment fragment) {
        this.fragment = fragment;
    }

    // Hides the comment bar and the keyboard when it is showing; consumes the touch in that case.
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        FollowonMomentsFragment f = fragment;
        boolean handled = false;
        // When the bar is INVISIBLE or GONE, false is returned and the touch goes on to normal
        // handling.
        if (f.llComment.getVisibility() == View.VISIBLE) {
            f.llComment.setVisibility(View.GONE);
            KeyboardHelper.hideKeyboard(f.etComment.getContext(), f.etComment);
            handled = true;
        }
        return handled;
    }
}
