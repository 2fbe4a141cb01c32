/*
 * Changes an image frame by frame from a ValueAnimator: each update turns the animated float into
 * a frame index and shows the matching drawable.
 */
package app.click2;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class ImageFrameAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final FollowIconAnimator holder;
    public final ImageView imageView;
    public final Drawable[] drawables;

    public ImageFrameAnimationListener(FollowIconAnimator holder, ImageView imageView, Drawable[] drawables) {
        this.holder = holder;
        this.imageView = imageView;
        this.drawables = drawables;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The animated value must be a Float, and the cast truncates it, so 2.7 becomes frame 2.
        int frame = (int) ((float) animation.getAnimatedValue());
        // The index is stored on the shared FollowIconAnimator, so repeated updates within one
        // frame skip setImageDrawable.
        if (holder.frame != frame) {
            holder.frame = frame;
            // An index at or past the array length, or a null view or array, still updates
            // holder.frame but leaves the image unchanged.
            if (imageView != null && drawables != null && frame < drawables.length) {
                imageView.setImageDrawable(drawables[frame]);
            }
        }
    }
}
