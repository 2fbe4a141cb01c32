/*
 * Confirm click for a delete dialog: it reports item 0 to the listener when there is one, then
 * always dismisses the dialog, so the dialog closes even with no listener.
 */
package app.groupform;

import android.view.View;

import com.dorvaria.dialog.DailogQrcode;
import com.dorvaria.dialog.DialogDel;
import com.torsavio.adapter.INCaback;

public final class DialogDelClickListener implements View.OnClickListener{
    private final INCaback listener;
    private final DialogDel dialog;

    public DialogDelClickListener(DialogDel dialog, DailogQrcode.QrcodeActionListener listener) {
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.itemClickListener(0);
        }
        dialog.dismiss();
    }
}
