/*
 * Defines an animator listener whose start, end and cancel callbacks only call the adapter's empty
 * defaults, so attaching it leaves animation behavior unchanged.
 */
package com.calrifen.ui.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class AnimatorListener : AnimatorListenerAdapter() {
    override fun onAnimationCancel(animation: Animator) {
        super.onAnimationCancel(animation)
    }

    /**
     * Repeat and pause callbacks are not overridden here and keep the adapter's no-op versions.
     */
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
    }

    override fun onAnimationStart(animation: Animator) {
        super.onAnimationStart(animation)
    }
}
