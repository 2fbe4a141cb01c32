/*
 * Shows a new DialogFenXing built from the stored context each time the view is tapped.
 */
package app.click2;

import android.content.Context;
import android.view.View;

import com.calrifen.ui.dialog.DialogFenXing;

public final class FenXingDialogClickListener implements View.OnClickListener {
    public final Context context;

    public FenXingDialogClickListener(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        // A fresh dialog per tap, so repeated taps stack separate dialogs.
        DialogFenXing dialogFenXing = new DialogFenXing(context);
        dialogFenXing.show();
    }
}
