/*
 * Advances a ScrollTextView ticker by one step. It works by reading and writing the view's shared
 * fields index, flipped, flipping and items. Each run takes the item at index and the next one,
 * writes their titles into the two text views and gives both views click listeners. It then slides
 * the views vertically in opposite directions for 300 ms and posts a ToastClickTask on the view's
 * handler 3000 ms later.
 */
package com.zenbevia.widget;

import android.animation.ObjectAnimator;
import android.widget.TextView;

import com.tencent.opensource.model.IconBtn;

import ixvedor.IconClickListener;
import ixvedor.ScrollOrConfirmClick;

import app.task.ToastClickTask;

public final class ScrollTextTask implements Runnable {

    public final ScrollTextView view;

    public ScrollTextTask(ScrollTextView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        // Once this is true, ScrollTextView.setList no longer posts flipTask itself; nothing here
        // sets it back to false.
        view.flipping = true;
        try {
            final TextView firstView = view.firstView, secondView = view.secondView;
            view.flipped = !view.flipped;
            // setList appends a copy of the first item, so the last slot duplicates slot 0 and
            // wrapping there causes no visible jump. For example, with [A,B,A]: index 0 shows A→B,
            // index 1 shows B→A, and index 2 resets to 0.
            if (view.index == view.items.size() - 1) {
                view.index = 0;
            }
            // The post-increment makes first the item at the old index and second the item right
            // after it.
            Object first = view.items.get(view.index++);
            Object second = view.items.get(view.index);
            // Items must be IconBtn or String; any other type throws ClassCastException, which the
            // catch below handles.
            String firstStr = (first instanceof IconBtn) ? ((IconBtn) first).getTitle() :
                    (String) first;
            String secondStr = (second instanceof IconBtn) ? ((IconBtn) second).getTitle() :
                    (String) second;
            // flipped alternates each run, so the two views take turns holding the outgoing and
            // the incoming text.
            firstView.setText(view.flipped ? firstStr : secondStr);
            secondView.setText(view.flipped ? secondStr : firstStr);
            firstView.setOnClickListener(new IconClickListener(this, first, second));
            secondView.setOnClickListener(new ScrollOrConfirmClick(0, this, second, first));
            // flipDuration (200) is used here as a translation distance. When flipped is true, the
            // first view moves from 0 to -200 and the second from 200 to 0; when it is false, the
            // motion is mirrored.
            ObjectAnimator firstAnimator = ObjectAnimator.ofFloat(firstView, "translationY",
                    view.flipped ? 0f : view.flipDuration, view.flipped ? -view.flipDuration :
                            0f);
            firstAnimator.addListener(new ScrollAnimatorNoOpA());
            firstAnimator.setDuration(300);
            firstAnimator.start();
            ObjectAnimator secondAnimator = ObjectAnimator.ofFloat(secondView, "translationY",
                    view.flipped ? view.flipDuration : 0f, view.flipped ? 0f : -view.flipDuration);
            secondAnimator.addListener(new ScrollAnimatorNoOpB());
            secondAnimator.setDuration(300);
            secondAnimator.start();
            view.handler.postDelayed(new ToastClickTask(this, 1), 3000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
