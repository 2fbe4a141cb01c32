/*
 * Handles the result of a request to delete the item at a fixed position in a message dialog's
 * list. A failure shows its message as a toast. A success removes the row, refreshes the adapter
 * and treats the response text as the new count. That count appears in the dialog's header and,
 * when both exist, in an outside count view and the video model.
 */
package com.calrifen.ui.dialog;

import android.widget.TextView;

import app.util.ToastUtil2;

import com.calrifen.R;
import com.calrifen.listener.Paymnets;

public final class ListItemRemoveCallback implements Paymnets {
    public final DialogPingLunMessage dialog;
    public final int position;

    public ListItemRemoveCallback(DialogPingLunMessage dialog, int position) {
        this.dialog = dialog;
        this.position = position;
    }

    @Override
    public void onFail(String message) {
        ToastUtil2.show(message);
    }

    @Override
    public void onSuccess(Object response) {
        dialog.items.remove(position);
        dialog.adapter.notifyItemRemoved(position);
        // Rebinds rows from the removed position onward so their positions stay current after the
        // shift.
        dialog.adapter.notifyItemRangeChanged(position, dialog.adapter.getItemCount());
        dialog.tv.setText(response.toString() + dialog.getContext().getString(R.string.Tip));
        String value = response.toString();
        TextView countView = dialog.countView;
        if (countView != null && dialog.video != null) {
            dialog.video.setPnum(value);
            countView.setText(value);
        }
        // Runs last so the empty view reflects the list after removal.
        DialogPingLunMessage.updateEmptyView(dialog);
    }
}
