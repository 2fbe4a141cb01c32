/*
 * Response handler for GoodsWriteoffDialog's code request. onSuccess writes into the dialog's
 * header views, QR view and adapter, and onFail shows the message as a toast.
 */
package app.dialogs2;

import android.graphics.Bitmap;

import app.util.QrCodeUtil;
import app.util.ToastUtil2;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.dialog.GoodsWriteoffDialog;
import com.tencent.opensource.model.VerCode;
import com.tencent.opensource.model.VerificationCode;

public class WriteoffDataListener implements Paymnets {
    public final GoodsWriteoffDialog dialog;

    public WriteoffDataListener(GoodsWriteoffDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(Object o) {
        // Title and desc fill the header. The QR shows the first code; with an empty list the
        // QR view is cleared and the adapter is still updated.
        VerificationCode Verification = (VerificationCode) o;
        dialog.titleView.setText(Verification.getTitle());
        dialog.countView.setText(Verification.getDesc());
        boolean hasCode = !Verification.getVerification_code().isEmpty();
        String qrcode = hasCode ? ((VerCode) Verification.getVerification_code().get(0)).getTitle() : null;
        Bitmap qrCodeBitmap;
        try {
            float qrCodeSizeDp = 180.0F;
            int qrCodeSizePx = QrCodeUtil.dp2px(dialog.context, qrCodeSizeDp);
            // Width and height use the same pixel value, so the QR image is square.
            qrCodeBitmap = hasCode ? QrCodeUtil.createQrCode(qrCodeSizePx, qrCodeSizePx, qrcode) : null;
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception while sizing or encoding leaves the QR view empty instead of ending
            // onSuccess, so the adapter still gets the list.
            qrCodeBitmap = null;
        }
        dialog.qrcodeView.setImageBitmap(qrCodeBitmap);
        // The adapter may still be null when the response arrives; then only the header and QR
        // view are updated.
        if (dialog.adapter != null) {
            dialog.adapter.setDataSource(Verification.getVerification_code());
        }

    }

    @Override
    public void onFail(String msg) {
        ToastUtil2.showToast(msg);
    }
}
