/*
 * Each method starts a Glide request on context and ends in into(view), which replaces any earlier
 * request still loading into that view. The url parameter is an Object, so a String address and an
 * int drawable id both pass through as the load model.
 */
package com.torsavio.util.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

/**
 * Glide loads of an url or a drawable id, plain, faded in or with rounded corners (radius in px).
 */
public class ImageLoadHelper {
    public static void glideShowImageWithUrl(Context context, Object url, ImageView view) {
        Glide.with(context).load(url).into(view);
    }

    public static void glideShowImageWithFade(Context context, Object url, ImageView view) {
        Glide.with(context).load(url).transition(DrawableTransitionOptions.withCrossFade()).into(view);
    }

    public static void glideShowCornerImageWithUrl(Context context, Object url, ImageView view) {
        glideShowCornerImageWithUrl(context, url, view, 10);
    }

    public static void glideShowCornerImageWithUrl(Context context, Object url, ImageView view, int radius) {
        // CenterCrop runs first so the corners are rounded on the cropped image that fills the
        // view. Math.max turns a radius of 0 or below into 1, which RoundedCorners accepts.
        Glide.with(context).load(url).transform(new CenterCrop(), new RoundedCorners(Math.max(radius, 1))).into(view);
    }
}
