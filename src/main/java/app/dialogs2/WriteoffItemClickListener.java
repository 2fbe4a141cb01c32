/*
 * Tapping a code row in GoodsWriteoffDialog copies that code's title through
 * DialogFenXing.copyText. It redraws the QR view for that code and shows a toast of a string
 * resource followed by the code. Long presses do nothing.
 */
package app.dialogs2;

import android.graphics.Bitmap;

import app.util.QrCodeUtil;
import app.util.ToastUtil2;
import com.torsavio.adapter.INCaback;
import com.calrifen.ui.dialog.DialogFenXing;
import com.calrifen.ui.dialog.GoodsWriteoffDialog;
import com.tencent.opensource.model.VerCode;

public class WriteoffItemClickListener implements INCaback {
    public final GoodsWriteoffDialog dialog;

    public WriteoffItemClickListener(GoodsWriteoffDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void itemClickListener(int position) {
        VerCode verificationCode = (VerCode) dialog.adapter.getmDatas().get(position);
        DialogFenXing.copyText(dialog.context, verificationCode.getTitle());
        String qrcode = verificationCode.getTitle();
        Bitmap qrCodeBitmap;
        try {
            float qrCodeSizeDp = 180.0F;
            int qrCodeSizePx = QrCodeUtil.dp2px(dialog.context, qrCodeSizeDp);
            // The size is the same 180 dp square as in the data listener, so the tapped code
            // replaces the first code's QR at the same size. A failed encode clears the view, but
            // the copy and the toast still happen.
            qrCodeBitmap = QrCodeUtil.createQrCode(qrCodeSizePx, qrCodeSizePx, qrcode);
        } catch (Exception e) {
            e.printStackTrace();
            qrCodeBitmap = null;
        }
        dialog.qrcodeView.setImageBitmap(qrCodeBitmap);
        ToastUtil2.showToast(dialog.context.getString(2131821179) + " " + verificationCode.getTitle());
    }

    @Override
    public void onLongClickListener(int position) {

    }
}
