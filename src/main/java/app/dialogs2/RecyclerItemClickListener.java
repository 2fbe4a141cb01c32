package app.dialogs2;

import com.calrifen.listener.Paymnets;
import com.calrifen.ui.dialog.DialogItemRecyView;

/**
 * A row of DialogItemRecyView's service list was tapped: the sheet closes.
 */
public final class RecyclerItemClickListener implements Paymnets {
    public final DialogItemRecyView dialog;

    public RecyclerItemClickListener(DialogItemRecyView dialog) {
        this.dialog = dialog;
    }

    @Override
    public void status(int position) {
        dialog.dismiss();
    }
}
