/*
 * Hides a progress bar when a Glide image request ends, whether it loaded or failed.
 */
package callback;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * PhotosFragment's load listener: the progress bar goes away once the image loaded or failed.
 */
public final class ImageLoadListener implements RequestListener<Drawable> {
    public final ProgressBar loading;

    public ImageLoadListener(ProgressBar loading) {
        this.loading = loading;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // The bar is optional; a null one is skipped.
        if (loading != null) loading.setVisibility(View.GONE);
        // Returning false lets Glide go on and put the image into the target.
        return false;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        if (loading != null) loading.setVisibility(View.GONE);
        // Returning false lets Glide still do its own failure handling on the target, such as
        // showing an error placeholder.
        return false;
    }
}
