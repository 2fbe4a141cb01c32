package app.floatwindow.anim;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.WindowManager;

import cd.DockTarget;

// Update listener of a docking animation: moves the floating window to each animated value along
// the holder's axis; stops the animation once the view has left its window.
public final class DockUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final DockTarget holder;
    private final WindowManager.LayoutParams params;
    private final WindowManager windowManager;
    private final View view;
    private final ValueAnimator animator;

    public DockUpdateListener(DockTarget holder, WindowManager.LayoutParams params, WindowManager windowManager, View view, ValueAnimator animator) {
        this.holder = holder;
        this.params = params;
        this.windowManager = windowManager;
        this.view = view;
        this.animator = animator;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        if (!view.isAttachedToWindow()) {
            animator.cancel();
            return;
        }
        int value = (int) animation.getAnimatedValue();
        if (holder.axisX) {
            params.x = value;
        } else {
            params.y = value;
        }
        windowManager.updateViewLayout(view, params);
    }
}
