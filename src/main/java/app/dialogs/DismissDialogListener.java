/*
 * Button handler that dismisses its dialog on any button press and does nothing else.
 */
package app.dialogs;

import android.content.DialogInterface;

/** 关闭按钮监听器 */
public final class DismissDialogListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
