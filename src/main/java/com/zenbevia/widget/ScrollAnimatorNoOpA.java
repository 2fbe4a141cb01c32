/*
 * Animator listener whose four callbacks do nothing; ScrollTextTask attaches it to the first text
 * view's animator.
 */
package com.zenbevia.widget;

import android.animation.Animator;

import androidx.annotation.NonNull;

public final class ScrollAnimatorNoOpA implements Animator.AnimatorListener {
    @Override
    public final void onAnimationStart(@NonNull Animator animation) {
    }

    @Override
    public final void onAnimationEnd(@NonNull Animator animation) {
    }

    @Override
    public final void onAnimationCancel(@NonNull Animator animation) {
    }

    @Override
    public final void onAnimationRepeat(@NonNull Animator animation) {
    }
}
