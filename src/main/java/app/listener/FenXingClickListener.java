/*
 * Shows a new DialogFenXing built from the stored context on every click, so each click creates a
 * fresh dialog instance.
 */
package app.listener;

import android.content.Context;
import android.view.View;

import com.calrifen.ui.dialog.DialogFenXing;

public final class FenXingClickListener implements View.OnClickListener {
    public final Context context;
    public FenXingClickListener(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        new DialogFenXing(context).show();
    }
}
