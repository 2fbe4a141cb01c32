/*
 * Animation listener that, when a TextView's animation ends, hands that view back to the owning
 * widget's viewPool through recycle so it can be reused.
 */
package com.calrifen.widget;

import android.view.animation.Animation;
import android.widget.TextView;

 public final class MovieAnimationListener implements Animation.AnimationListener {
    public final MovieZbaWidget widget;
    public final TextView textView;

    public MovieAnimationListener(MovieZbaWidget widget, TextView textView) {
        this.widget=widget;
        this.textView=textView;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // A null view is skipped, so a listener built without one recycles nothing.
        if(textView!=null){
            widget.viewPool.recycle(textView);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
