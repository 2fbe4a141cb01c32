/*
 * Disc-style cover: a circular image loaded through Glide that spins with a rotation animation,
 * while a placeholder overlay switches between two drawables as spinning starts and stops. Taps on
 * the circle go to a single PlayClickListener. isSpinning records the state so callers, such as
 * the playback controller's refresh handler, can avoid restarting the animation.
 */
package com.calrifen.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.landalin.adnetqq.R;

public
class MyFrameLayoutWidget extends FrameLayout implements View.OnClickListener {
    public ImageView circleImage;
    public Context context;
    public ImageView placeholderImage;
    public PlayClickListener playClickListener;

    public MyFrameLayoutWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Taken from getContext and reused for every Glide load.
        this.context = getContext();
        LayoutInflater.from(getContext()).inflate(R.layout.fragment_disc_cover, this);
        circleImage = findViewById(R.id.circleimageview);
        circleImage.setOnClickListener(this);
        placeholderImage = findViewById(R.id.player_image_placeholder);
        // Loaded once here and reused by every startSpinning call.
        rotateAnimation =
                AnimationUtils.loadAnimation(getContext(), R.anim.player_disc_anim);
    }

    public interface PlayClickListener {
        void onPlayClick();
    }

    /**
     * Changed only by startSpinning and stopSpinning, so it reflects the last call made, not
     * whether the animation is still running.
     */
    public boolean isSpinning = false;
    public Animation rotateAnimation;

    public void stopSpinning() {
        isSpinning = false;
        circleImage.clearAnimation();
        Glide.with(context).load(R.drawable.ic_pause_bg).into(placeholderImage);
    }

    public void startSpinning() {
        isSpinning = true;
        circleImage.startAnimation(rotateAnimation);
        Glide.with(context).load(R.drawable.ic_pause_big).into(placeholderImage);
    }

    public ImageView getCircleImage() {
        return circleImage;
    }

    @Override
    public void onClick(View v) {
        if (null != playClickListener) playClickListener.onPlayClick();
    }

    /**
     * A null or empty path shows the default avatar drawable instead of a blank image.
     */
    public void setIcon(String path) {
        if (TextUtils.isEmpty(path) || path.equals("")) {
            Glide.with(context).load(R.drawable.icon_avatar).into(circleImage);
            return;
        }
        Glide.with(context).load(path).into(circleImage);
    }

    /**
     * Holds one listener; setting another replaces it, and null makes cover taps do nothing.
     */
    public void setInPlayClick(PlayClickListener l) {
        playClickListener = l;
    }

    public void setIcon(int res) {
        Glide.with(context).load(res).into(circleImage);
    }
}
