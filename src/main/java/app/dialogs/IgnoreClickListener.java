/*
 * Button handler with an empty body, so a click has no effect beyond the dialog's own handling.
 */
package app.dialogs;

import android.content.DialogInterface;

/** 点击后不做任何处理 */
public final class IgnoreClickListener implements DialogInterface.OnClickListener{
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
    }
}
