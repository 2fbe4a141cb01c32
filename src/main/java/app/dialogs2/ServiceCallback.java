/*
 * Fills the dialog's list from a successful result: old items are cleared, the delivered List is
 * added, and the adapter is told to redraw.
 */
package app.dialogs2;

import com.calrifen.listener.Paymnets;
import com.calrifen.ui.dialog.DialogItemRecyView;

import java.util.List;

/**
 * The services of DialogItemRecyView's user (getService): they fill the sheet's list.
 */
public final class ServiceCallback implements Paymnets {
    public final DialogItemRecyView dialog;

    public ServiceCallback(DialogItemRecyView dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(Object object) {
        // Clearing first makes a repeated delivery replace the rows rather than duplicate them.
        dialog.items.clear();
        dialog.items.addAll((List) object);
        dialog.adapter.notifyDataSetChanged();
    }
}
