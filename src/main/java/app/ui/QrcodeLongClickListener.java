/*
 * Long-press handler that opens a share dialog for the activity's configured QR code, passing the
 * activity's context and action listener.
 */
package app.ui;

import android.view.View;

import com.calrifen.ui.activity.aboutus.QrcodeKefuActivity;
import com.calrifen.ui.dialog.DialogQrCodeShare;

public final class QrcodeLongClickListener implements View.OnLongClickListener
{
    public final QrcodeKefuActivity activity;

    public QrcodeLongClickListener(QrcodeKefuActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Without a loaded config nothing is shown, but returning true still marks the long press
        // as consumed.
        if (activity.config != null) {
            final DialogQrCodeShare dialog = new DialogQrCodeShare(activity.mContext,
                    activity.config.getQrcode(), activity.actionListener);
            dialog.show();
        }
        return true;
    }
}
