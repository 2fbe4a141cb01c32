/*
 * When an animation ends, hides the adapter's itembuy view and fades in its downLoadFile view over
 * 3000 ms, filled with the video and call_text. The views are read from the adapter's fields when
 * the animation ends, not when the listener is built. The start, cancel and repeat callbacks do
 * nothing.
 */
package com.calrifen.adapter;

import android.animation.Animator;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.annotation.NonNull;

import com.tencent.opensource.model.VideoList;

public final class AnimationEndListener implements Animator.AnimatorListener {
    public final TiokeHolder2Adapter adapter;
    public final VideoList video;

    public AnimationEndListener(TiokeHolder2Adapter adapter, VideoList video) {
        this.adapter = adapter;
        this.video = video;
    }

    @Override
    public void onAnimationStart(@NonNull Animator animator) {
    }

    @Override
    public void onAnimationEnd(@NonNull Animator animator) {
        adapter.itembuy.setVisibility(View.GONE);
        adapter.downLoadFile.setData(video, adapter.call_text);
        adapter.downLoadFile.setVisibility(View.VISIBLE);
        // Alpha is forced to 0 first so the animation to 1 always starts fully transparent, even
        // if the view was left opaque earlier.
        adapter.downLoadFile.setAlpha(0);
        ViewPropertyAnimator animate = adapter.downLoadFile.animate();
        animate.setDuration(3000).alpha(1).start();
    }

    @Override
    public void onAnimationCancel(@NonNull Animator animator) {

    }

    @Override
    public void onAnimationRepeat(@NonNull Animator animator) {

    }
}
