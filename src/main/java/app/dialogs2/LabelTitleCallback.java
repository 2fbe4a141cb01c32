/*
 * Fills DialogLabel's labels list from a successful request and refreshes its adapter; a failure
 * only shows its message as a toast.
 */
package app.dialogs2;

import com.calrifen.listener.Paymnets;
import com.calrifen.ui.dialog.DialogLabel;

import java.util.List;

import app.util.ToastUtil2;

public final class LabelTitleCallback implements Paymnets {
    public final DialogLabel label;

    public LabelTitleCallback(DialogLabel label) {
        this.label = label;
    }

    @Override
    public void onFail(String msg) {
        ToastUtil2.show(msg);
    }

    @Override
    public void onSuccess(Object obj) {
        List data = (List) obj;
        // Clearing before addAll replaces the contents instead of appending, and the adapter is
        // notified only after the change so the list redraws with the new data.
        label.labels.clear();
        label.labels.addAll(data);
        label.adapter.notifyDataSetChanged();
    }
}
