/*
 * Runnable that performs one of two actions, chosen by kind, on an untyped target. kind 0 passes
 * the support QR code view to saveViewToGallery. Any other kind posts a NameSubmitTask carrying
 * the message "上传失败" to the name activity's handler after a delay.
 */
package app.ui;

import com.calrifen.ui.activity.aboutus.QrcodeKefuActivity;
import com.calrifen.ui.activity.memberverify.NameCenterActivity;
import com.calrifen.ui.activity.memberverify.UploadResultListener;
import com.calrifen.ui.activity.shareqrcode.ShareQrcodeActivity;

import app.verify.NameSubmitTask;

public final class ShareOrRetryRunnable implements Runnable
{
    public final int kind;
    public final Object target;

    public ShareOrRetryRunnable(Object target, int kind)
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run()
    {
        switch (kind)
        {
            case 0:  // 保存客服二维码
            {
                final QrcodeKefuActivity qrcodeKefuActivity = (QrcodeKefuActivity) target;
                final int i = QrcodeKefuActivity.DEFAULT_VALUE;
                // target must be a QrcodeKefuActivity; its context and qrcodeImage view go to the
                // save helper.
                ShareQrcodeActivity.saveViewToGallery(qrcodeKefuActivity.mContext, qrcodeKefuActivity.qrcodeImage);
                break;
            }
            default:  // 延迟提示上传失败
            {
                // target must be an UploadResultListener. Its activity supplies both the handler
                // and delayMillis, so the task runs delayMillis after this runnable does.
                final NameCenterActivity nameCenterActivity = ((UploadResultListener) target).activity;
                final int i = NameCenterActivity.DEFAULT_VALUE;
                nameCenterActivity.handler.postDelayed(new NameSubmitTask(nameCenterActivity, "上传失败"), nameCenterActivity.delayMillis);
                break;
            }
        }
    }
}
