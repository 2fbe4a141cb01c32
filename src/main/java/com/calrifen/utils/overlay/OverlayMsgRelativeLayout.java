/*
 * A RelativeLayout that turns drags on the message banner into gestures. It records where a touch
 * starts, lets the banner follow upward drags, and on release either reports a tap or picks a
 * direction from the current translation. It then animates the banner off screen that way or
 * springs it back. Each animation's listener class reports the outcome to the TouchViewListener
 * once the animation ends, so swipe callbacks arrive only after the motion finishes.
 */
package com.calrifen.utils.overlay;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

public class OverlayMsgRelativeLayout extends RelativeLayout {

    /**
     * These are screen coordinates of the last ACTION_DOWN. Raw values are used because the view
     * itself moves during the drag, which would shift view-relative coordinates.
     */
    public float downX;
    public float downY;

    /**
     * This may be null. Every call site checks before notifying, and the animator listeners read
     * it through this field.
     */
    public TouchViewListener touchViewListener;

    public OverlayMsgRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    private int getScreenWidth() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // The real metrics include system decorations, so the horizontal fling target lies fully
        // beyond the right or left edge. getDisplay needs the view to be attached.
        getDisplay().getRealMetrics(displayMetrics);
        Log.i("OMRelativeLayout", "getScreenWidth=" + displayMetrics.widthPixels + ",h==" + displayMetrics.heightPixels);
        return displayMetrics.widthPixels;
    }

    /**
     * This returns 0 when the platform has no status_bar_height dimen, which makes the upward
     * swipe threshold any upward offset at all.
     */
    private int getStatusBarHeight() {
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return getResources().getDimensionPixelSize(resourceId);
        }
        return 0;
    }

    public void setOnTouchViewListener(TouchViewListener listener) {
        touchViewListener = listener;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            // Notifying before recording the start point lets the overlay listener cancel the
            // auto-dismiss timer the moment the finger lands.
            case MotionEvent.ACTION_DOWN:
                if (touchViewListener != null) {
                    touchViewListener.onTouchDown();
                }
                downX = event.getRawX();
                downY = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // 只跟随向上的拖动
                float mx = event.getRawX();
                float my = (int) event.getRawY();
                // Only a negative difference is applied, so the banner follows the finger upward
                // but not downward. For a down at rawY 300 and a move to 250, translationY becomes
                // -50.
                if (my - downY < 0) {
                    setTranslationY(my - downY);
                }
                Log.i("OMRelativeLayout", "tx=" + getTranslationX() + ",ty=" + getTranslationY());
                break;
            case MotionEvent.ACTION_UP:
                // Movement within 10 px on both axes counts as a tap; for example, a down at (400,
                // 300) and an up at (405, 308) qualifies. The early return skips the animations.
                // With no listener set, the release falls through to the swipe checks.
                if (Math.abs(downX - event.getRawX()) <= 10 && Math.abs(downY - event.getRawY()) <= 10) {
                    if (touchViewListener != null) {
                        touchViewListener.onSingleTap();
                        return true;
                    }
                }
                // The upward dismissal needs the banner dragged up further than the status bar
                // height. With a 72 px status bar, a drag from rawY 300 to 180 gives -120, which
                // passes and animates to minus the measured height.
                if (getTranslationY() < 0 && Math.abs(getTranslationY()) > getStatusBarHeight()) { // 往上
                    ObjectAnimator animator = ObjectAnimator.ofFloat(this, "translationY", getTranslationY(), -getMeasuredHeight());
                    animator.setDuration(100);
                    animator.setInterpolator(new LinearInterpolator());
                    animator.start();
                    animator.addListener(new UpSwipeAnimatorListener(this));
                } else if (getTranslationY() > 0 && Math.abs(getTranslationY()) > getMeasuredHeight() / 2) { // 往下
                    ObjectAnimator animator = ObjectAnimator.ofFloat(this, "translationY", getTranslationY(), getMeasuredHeight() * 2.5f);
                    animator.setDuration(100);
                    animator.setInterpolator(new LinearInterpolator());
                    animator.start();
                    animator.addListener(new DownSwipeAnimatorListener(this));
                } else if (getTranslationX() > getMeasuredWidth() / 4) { // 右边
                    ObjectAnimator animator = ObjectAnimator.ofFloat(this, "translationX", getTranslationX(), getScreenWidth());
                    animator.setDuration(100);
                    animator.setInterpolator(new LinearInterpolator());
                    animator.start();
                    animator.addListener(new RightSwipeAnimatorListener(this));
                } else if (getTranslationX() < -getMeasuredWidth() / 4) { // 左边
                    ObjectAnimator animator = ObjectAnimator.ofFloat(this, "translationX", getTranslationX(), -getScreenWidth());
                    animator.setDuration(100);
                    animator.setInterpolator(new LinearInterpolator());
                    animator.start();
                    animator.addListener(new LeftSwipeAnimatorListener(this));
                } else {
                    // No threshold was met, so both offsets animate back to 0 together within 100
                    // ms, and BounceBackListener then lets the timer restart.
                    setAlpha(1.0f);
                    Animator animatorX = ObjectAnimator.ofFloat(this, "translationX", getTranslationX(), 0);
                    animatorX.setInterpolator(new LinearInterpolator());
                    Animator animatorY = ObjectAnimator.ofFloat(this, "translationY", getTranslationY(), 0);
                    animatorY.setInterpolator(new LinearInterpolator());
                    AnimatorSet set = new AnimatorSet();
                    set.playTogether(animatorX, animatorY);
                    set.setDuration(100);
                    set.start();
                    set.addListener(new BounceBackListener(this));
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture springs back, so onBounceBack restarts the paused timer.
                setAlpha(1.0f);
                AnimatorSet cancelSet = new AnimatorSet();
                cancelSet.playTogether(ObjectAnimator.ofFloat(this, "translationX", getTranslationX(), 0),
                        ObjectAnimator.ofFloat(this, "translationY", getTranslationY(), 0));
                cancelSet.setInterpolator(new LinearInterpolator());
                cancelSet.setDuration(100);
                cancelSet.addListener(new BounceBackListener(this));
                cancelSet.start();
                break;
            default:
                break;
        }
        // Returning true for every action keeps this view as the target for the rest of the
        // gesture, so MOVE and UP events keep arriving after DOWN.
        return true;
    }

    /**
     * The callbacks are called from onTouchEvent for down and tap, and from the animator listeners
     * for swipe and bounce results after their animations end.
     */
    public interface TouchViewListener {
        void onBounceBack(); // 回弹后重新计时自动隐藏

        void onSwipeLeft(); // 左滑隐藏

        void onSwipeUp(); // 上滑隐藏

        void onSwipeDown(); // 下滑查看详情

        void onSingleTap(); // 单击查看详情

        void onTouchDown(); // 触摸时暂停关闭时间

        void onSwipeRight(); // 右滑隐藏
    }
}
