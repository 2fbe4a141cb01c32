/*
 * Stores a picked item as the pending choice on DialogVideoTitle, taking its text from titles and
 * its id from the matching videoTitles entry; TitleConfirmListener applies it later.
 */
package app.dialogs2;

import android.content.DialogInterface;

import com.calrifen.ui.dialog.DialogVideoTitle;

public final class TitleItemClickListener implements DialogInterface.OnClickListener {
    public final String[] titles;
    public final DialogVideoTitle dialog;

    public TitleItemClickListener(DialogVideoTitle dialog, String[] titles) {
        this.dialog = dialog;
        this.titles = titles;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int index) {
        DialogVideoTitle dialog = this.dialog;
        String selectedTitle = titles[index];
        dialog.title = selectedTitle;
        // titles and videoTitles must share order and length; index 2 reads titles[2] and
        // videoTitles.get(2).getId().
        dialog.typeIndex = dialog.videoTitles.get(index).getId();
    }
}
