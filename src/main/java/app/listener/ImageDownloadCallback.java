/*
 * Handles the choices made in a download dialog for an image shown in PicbageActivity. Cancel does
 * nothing, and success opens ImagesListActivity through setAction. Download starts the file
 * through the shared VideoDownloadHandler instance, unless the permission test on the current
 * userInfo blocks it.
 */
package app.listener;

import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.picenter.PicbageActivity;
import com.calrifen.ui.activity.videoalbum.ImagesListActivity;
import com.tencent.opensource.model.ImgList;

import app.download2.VideoDownloadHandler;
import app.util.ToastUtil2;

public final class ImageDownloadCallback implements Paymnets {
    public final PicbageActivity activity;
    public final ImgList image;
    public final String path;

    public ImageDownloadCallback(PicbageActivity activity, ImgList image, String path) {
        this.activity = activity;
        this.image = image;
        this.path = path;
    }

    @Override // com.calrifen.listener.Paymnets
    public final void onCancel() {
    }

    @Override // com.calrifen.listener.Paymnets
    public final void onDownload() {
        String path = this.path;
        PicbageActivity picbageActivity = this.activity;
        ImgList imgList = this.image;
        // With no ImgList there is no owner to compare against, so the download starts without the
        // permission test.
        if (imgList == null) {
            int defaultType = VideoDownloadHandler.DEFAULT_TYPE;
            // Passes 1 and the stored path to startDownload; the allowed branch below makes the
            // identical call.
            VideoDownloadHandler.Holder.INSTANCE.startDownload(picbageActivity.mContext, 1, path);
        } else if (picbageActivity.userInfo.getKefu() <= 0 && picbageActivity.userInfo.gettRole() <= 0 && picbageActivity.userInfo.getVip() <= 0 && !picbageActivity.userInfo.getUserId().equals(imgList.getUserid())) {
            // Reached only when getKefu, gettRole and getVip are all 0 or less and the user id
            // differs from the image's userid. For example, a vip value of 1 skips this toast and
            // goes on to download.
            ToastUtil2.show(picbageActivity.mContext.getString(2131821408));
        } else {
            int defaultType = VideoDownloadHandler.DEFAULT_TYPE;
            VideoDownloadHandler.Holder.INSTANCE.startDownload(picbageActivity.mContext, 1, path);
        }
    }

    @Override // com.calrifen.listener.Paymnets
    public final void onSuccess() {
        ImagesListActivity.setAction(this.activity.mContext);
    }
}
