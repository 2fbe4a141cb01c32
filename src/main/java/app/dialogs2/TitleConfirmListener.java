/*
 * On confirm, closes the picker and applies the pending choice held on DialogVideoTitle: title
 * goes into fltitleView, and typeIndex goes to the VideoList through setFenleijb.
 */
package app.dialogs2;

import android.content.DialogInterface;

import com.calrifen.ui.dialog.DialogVideoTitle;

public final class TitleConfirmListener implements DialogInterface.OnClickListener {
    public final DialogVideoTitle dialog;

    public TitleConfirmListener(DialogVideoTitle dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialogx, int index) {
        dialogx.dismiss();
        dialog.fltitleView.setText(dialog.title);
        dialog.videoList.setFenleijb(dialog.typeIndex);
    }
}
