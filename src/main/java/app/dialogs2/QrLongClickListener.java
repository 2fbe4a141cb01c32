/*
 * On long press, captures the helper's share view as a bitmap and saves it through
 * ShareQrcodeActivity. Any exception from either step is printed rather than thrown.
 */
package app.dialogs2;

import android.graphics.Bitmap;
import android.view.View;

import com.calrifen.ui.activity.shareqrcode.ShareQrcodeActivity;

/**
 * 长按保存图片到相册
 */
public final class QrLongClickListener implements View.OnLongClickListener {
    public final QrShareHelper qrHelper;

    public QrLongClickListener(QrShareHelper qrHelper) {
        this.qrHelper = qrHelper;
    }

    @Override
    public boolean onLongClick(View v) {
        QrShareHelper helper = qrHelper;
        try {
            Bitmap bitmap = ShareQrcodeActivity.captureView(helper.shareView);
            ShareQrcodeActivity.saveBitmap(helper.context, bitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returning true consumes the long press, so no click follows, even when saving failed.
        return true;
    }
}
