/*
 * Opens the image download dialog when a PicbageActivity image is long-pressed. It hands the
 * dialog an ImageDownloadCallback built from the same activity, image and path that this listener
 * holds.
 */
package app.listener;

import android.view.View;

import com.calrifen.ui.activity.picenter.PicbageActivity;
import com.calrifen.ui.dialog.DialogDownloadImages;
import com.tencent.opensource.model.ImgList;

public final class ImageLongClickListener implements View.OnLongClickListener {
    public final PicbageActivity activity;
    public final ImgList image;
    public final String path;

    public ImageLongClickListener(PicbageActivity activity, ImgList image, String path) {
        this.activity = activity;
        this.image = image;
        this.path = path;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        int defaultPosition = PicbageActivity.DEFAULT_POSITION;
        PicbageActivity picbageActivity = this.activity;
        DialogDownloadImages.showDialog(picbageActivity.mContext, new ImageDownloadCallback(picbageActivity, this.image, this.path));
        // Returning true marks the long press as consumed, so no ordinary click is delivered after
        // it.
        return true;
    }
}
