/*
 * Reports the trimmed text of the dialog's second option to the callback with code 2, then
 * dismisses the dialog.
 */
package app.click4;

import android.view.View;

import com.dorvaria.dialog.DailogQrcode;
import com.dorvaria.dialog.DialogDeladdQRcode;
import com.torsavio.adapter.INCaback;

public final class QrcodeDeleteClickListener implements View.OnClickListener {
    public final DialogDeladdQRcode dialog;
    public final INCaback listener;

    /**
     * The callback is accepted as DailogQrcode.QrcodeItemCallback but stored as INCaback, so that
     * callback type must implement INCaback.
     */
    public QrcodeDeleteClickListener(DialogDeladdQRcode dialog, DailogQrcode.QrcodeItemCallback listener) {
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        listener.itemClickListener(2, dialog.optionTwo.getText().toString().trim());
        dialog.dismiss();
    }
}
