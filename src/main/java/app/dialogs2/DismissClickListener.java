/*
 * Dismisses the dialog the button belongs to, whatever button index was clicked.
 */
package app.dialogs2;

import android.content.DialogInterface;

import com.calrifen.ui.dialog.DialogVideoTitle;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int index) {
        dialog.dismiss();
        int defaultInt = DialogVideoTitle.DEFAULT_INDEX;
    }
}
