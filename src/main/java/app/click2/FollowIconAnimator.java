/*
 * Pulses a follow icon and swaps its image at the smallest point of the pulse, choosing the
 * followed or unfollowed drawable from the video's follow flag. Both drawables are loaded once in
 * the constructor. One ScaleAnimation is created on the first call and reused by every later call.
 * Its listener reads followView and followVideo, which each call overwrites, so the swap always
 * applies to the latest view and video. The frame field is shared with
 * ImageFrameAnimationListener, which uses it to skip frames that have already been shown.
 */
package app.click2;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.tencent.opensource.model.VideoList;

public final class FollowIconAnimator {
    public final Drawable followDrawable;
    public final Drawable unfollowDrawable;
    public ValueAnimator animator;
    public ScaleAnimation scaleAnimation;
    /**
     * Last frame index shown by ImageFrameAnimationListener, checked before each image change.
     */
    public int frame;
    // The view and video of the latest call, read by the shared animation's listener.
    public ImageView followView;
    public VideoList followVideo;

    public FollowIconAnimator(Context context) {
        followDrawable = ContextCompat.getDrawable(context, 2131624292);
        unfollowDrawable = ContextCompat.getDrawable(context, 2131624291);
    }

    public final void playFollowAnimation(ImageView imageView, VideoList ct) {
        followView = imageView;
        followVideo = ct;
        if (scaleAnimation == null) {
            // Scales from full size to 30% around the view centre. With REVERSE and one repeat, it
            // shrinks for 200 ms and then grows back for 200 ms, and onAnimationRepeat fires once
            // between the two halves.
            scaleAnimation = new ScaleAnimation(1f, 0.3f, 1f, 0.3f, Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            scaleAnimation.setRepeatMode(Animation.REVERSE);
            scaleAnimation.setRepeatCount(1);
            scaleAnimation.setDuration(200);
            scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                }

                // 缩到最小时切换关注图标
                @Override
                public void onAnimationRepeat(Animation animation) {
                    // Both fields stay null until playFollowAnimation first assigns them. A
                    // getFollow() of 1 picks followDrawable, and any other value picks
                    // unfollowDrawable.
                    if (followView != null && followVideo != null) {
                        if (followVideo.getFollow() == 1) {
                            followView.setImageDrawable(followDrawable);
                        } else {
                            followView.setImageDrawable(unfollowDrawable);
                        }
                    }
                }
            });
        }
        // Because the listener reads the fields at repeat time, starting the shared animation on
        // another view before the first swap moves that swap to the new view.
        imageView.startAnimation(scaleAnimation);
    }
}
