/*
 * Plays a shrink-and-restore pulse on a follow icon and swaps its image midway to match the item's
 * follow flag. Both drawables are loaded once in the constructor, while the ScaleAnimation and its
 * listener are built on the first animateFollow call and reused afterwards. Because that single
 * listener reads followView and followArticle, each call stores its view and item first, and the
 * image swap applies to the view and item of the most recent call.
 */
package app.listener;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.tencent.opensource.model.VideoList;

/**
 * 关注图标动画管理器
 */
public final class FollowIconAnimator {
    public int state ;
   public final Drawable followedIcon;
   public final Drawable unfollowedIcon ;
    public ValueAnimator animator;

    //图标抖动动画
    public ScaleAnimation scaleAnimation ;
    // 最近一次调用的图标和条目，供复用的动画监听读取
    public ImageView followView;
    public VideoList followArticle;
    // 构造函数，接收上下文以初始化资源
    public FollowIconAnimator(Context context) {
        this.followedIcon = ContextCompat.getDrawable(context, 2131624294);
        this.unfollowedIcon = ContextCompat.getDrawable(context, 2131624293);

    }
    // 执行关注图标动画
    public void animateFollow(ImageView imageView,  VideoList article) {
        followView = imageView;
        followArticle = article;
        if (scaleAnimation == null) {
            // Scales from full size to 30% about the view centre; with REVERSE and one repeat it
            // runs 200 ms down and 200 ms back, about 400 ms in all.
            scaleAnimation = new ScaleAnimation(1f, 0.3f, 1f, 0.3f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            scaleAnimation.setRepeatMode(Animation.REVERSE);
            scaleAnimation.setRepeatCount(1);
            scaleAnimation.setDuration(200);
            scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {}

                @Override
                public void onAnimationRepeat(Animation animation) {
                    // The repeat callback fires once, at the smallest size, which is when the icon
                    // is swapped; follow value 1 picks the followed drawable and any other value
                    // the unfollowed one.
                    if (followView != null && followArticle != null) {
                        if (followArticle.getFollow() == 1) {
                            followView.setImageDrawable(followedIcon);
                        } else {
                            followView.setImageDrawable(unfollowedIcon);
                        }
                    }
                }

                @Override
                public void onAnimationEnd(Animation animation) {}
            });
        }
        // The shared animation object is restarted on whichever view is passed in.
        imageView.startAnimation(scaleAnimation);
    }


}
