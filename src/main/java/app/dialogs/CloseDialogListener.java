/*
 * Button handler that dismisses its dialog whichever button was pressed, with no other effect.
 */
package app.dialogs;

import android.content.DialogInterface;

public final class CloseDialogListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
