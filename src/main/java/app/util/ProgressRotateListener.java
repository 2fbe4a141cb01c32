/*
 * Stores every progress value in WelfareProgress.progress. The first time progress is exactly 100,
 * it builds an endless wiggle animation for the image. The attach listener starts that animator
 * when the view is attached and cancels it on detach, so it runs only while the view is in a
 * window.
 */
package app.util;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.ImageView;

import com.calrifen.widget.CircleProgressBar;

public final class ProgressRotateListener implements CircleProgressBar.OnProgressListener {

    public final ImageView imageView;

    private ObjectAnimator animator;

    public ProgressRotateListener(ImageView imageView) {
        this.imageView = imageView;
        imageView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (animator != null) animator.start();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                if (animator != null) animator.cancel();
            }
        });
    }

    @Override
    public void onProgressChanged(float progress) {
        WelfareProgress.progress = progress;
        if (progress == 100f && animator == null) {
            // 进度达到100%，播放动画
            animator = ObjectAnimator.ofFloat(imageView, "rotation", 0f, -20, 0f, 20, 0f, -20, 0f, 20f, 0f, 0f);
            animator.setRepeatMode(ValueAnimator.RESTART);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setDuration(1500);
            if (imageView.isAttachedToWindow()) animator.start();
        }
    }
}
