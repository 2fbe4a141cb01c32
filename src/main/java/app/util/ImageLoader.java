/*
 * Thin static wrappers around Glide that load a URL or resource into an ImageView, either plain,
 * centre-cropped, rounded or blurred. Several names are aliases that forward to loadUrl,
 * loadRoundedImage or loadBlurredRes. The nested Blur transformation draws the blur and gives
 * Glide the cache identity it needs to reuse blurred results.
 */
package app.util;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.security.MessageDigest;

/**
 * Glide loads into an ImageView: plain, rounded (radius px), or blurred (radius, sampling: the
 * picture is drawn from a copy 1/sampling its size).
 */
public class ImageLoader {
    public static void loadUrl(ImageView view, String url) {
        Glide.with(view).load(url).into(view);
    }

    public static void loadResource(ImageView view, int resId) {
        Glide.with(view).load(resId).into(view);
    }

    public static void load(ImageView view, String url) {
        loadUrl(view, url);
    }

    public static void loadImage(ImageView view, String url) {
        Glide.with(view).load(url).centerCrop().into(view);
    }

    public static void load(ImageView view, String url, int radius) {
        loadRoundedImage(view, url, radius);
    }

    public static void loadImage(ImageView view, String url, int radius) {
        loadRoundedImage(view, url, radius);
    }

    public static void loadRoundedImage(ImageView view, String url, int radius) {
        // The crop runs before rounding so the corners are cut on the visible area; the radius is
        // raised to at least 1, so 0 or a negative value still gives a 1 px corner.
        Glide.with(view).load(url).transform(new CenterCrop(), new RoundedCorners(Math.max(radius, 1))).into(view);
    }

    public static void loadBlurred(ImageView view, String url, int radius, int sampling) {
        Glide.with(view).load(url).transform(new CenterCrop(), new Blur(sampling)).into(view);
    }

    public static void loadBlurredRes(ImageView view, int resId, int radius, int sampling) {
        Glide.with(view).load(resId).transform(new CenterCrop(), new Blur(sampling)).into(view);
    }

    public static void loadBlur(ImageView view, int resId, int radius, int sampling) {
        loadBlurredRes(view, resId, radius, sampling);
    }

    /** Blur by drawing from a smaller copy. */
    static final class Blur extends BitmapTransformation {
        /**
         * Kept at least 1, so the divisions in transform never divide by zero.
         */
        private final int sampling;

        Blur(int sampling) {
            this.sampling = Math.max(sampling, 1);
        }

        @Override
        protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
            // With sampling 4, a 400x300 bitmap shrinks to 100x75 and is stretched back to
            // 400x300, and the filtered upscale smears detail into a blur; Math.max(1, …) stops a
            // tiny side from reaching 0.
            int w = Math.max(1, toTransform.getWidth() / sampling);
            int h = Math.max(1, toTransform.getHeight() / sampling);
            Bitmap small = Bitmap.createScaledBitmap(toTransform, w, h, true);
            return Bitmap.createScaledBitmap(small, toTransform.getWidth(), toTransform.getHeight(), true);
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
            // The key includes sampling so Glide caches different samplings apart; equals and
            // hashCode use the same field for memory-cache matching.
            messageDigest.update(("app.util.ImageLoader.Blur" + sampling).getBytes());
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Blur && ((Blur) o).sampling == sampling;
        }

        @Override
        public int hashCode() {
            return 31 + sampling;
        }
    }
}
