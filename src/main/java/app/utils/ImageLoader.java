/*
 * Static Glide shortcuts that load a resource id, a Bitmap or a URL into an ImageView. Every
 * request is bound to the application context from ConfigApp, not to the screen that shows the
 * view. The variants differ in the options they add: a size option, rounding transforms, and one
 * resource used as both placeholder and error image.
 */
package app.utils;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.calrifen.config.ConfigApp;
import com.tencent.qcloud.tim.tuikit.live.utils.GildeRoundTransform;

import app.glide.RoundCornerTransform;
import app.image.SizeOption;
import app.transform.CropTransformation;

public class ImageLoader {

    public static void loadResource(ImageView view, int resId) {
        // Because the request uses the application context, Glide ties it to the application's
        // lifecycle and not to any activity or fragment.
        Glide.with(ConfigApp.getContext()).load(resId).into(view);
    }

    public static void loadResourceSized(ImageView view, int resId, int width, int height) {
        Glide.with(ConfigApp.getContext()).load(resId)
                .error(2131624111)
                .placeholder(2131624111)
                .apply(RequestOptions.I(new SizeOption(width, height)))
                .j()
                .into(view);
    }

    public static void loadBitmapRounded(ImageView view, Bitmap bitmap, int radius) {
        Glide.with(ConfigApp.getContext())
                .load(bitmap)
                .G(new CropTransformation(), new RoundCornerTransform(radius))
                .into(view);
    }

    public static void loadUrl(ImageView view, String url) {
        Glide.with(ConfigApp.getContext()).load(url).into(view);
    }

    public static void loadRoundedUrl(ImageView view, String url, int radius) {
        // centerCrop is applied before the rounding transform built from radius.
        RequestOptions options = new RequestOptions().centerCrop().transform(new GildeRoundTransform(radius));
        Glide.with(ConfigApp.getContext())
                .load(url)
                .apply(options)
                .j()
                .into(view);

    }

    public static void loadSizedRoundedUrl(ImageView view, String url, int width, int height) {
        SizeOption dimen = new SizeOption(width, height);
        RequestOptions options = RequestOptions.I(dimen)
                .E(new GildeRoundTransform(width));
        Glide.with(ConfigApp.getContext())
                .load(url)
                .error(2131624111)
                .placeholder(2131624111)
                .apply(options)
                .j()
                .into(view);
    }
}
