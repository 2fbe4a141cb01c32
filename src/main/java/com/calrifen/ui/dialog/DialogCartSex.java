/*
 * Offers three choices plus a cancel option. Each choice id maps to index 0, 1 or 2 in the order
 * listed and is passed to listener.onItemClick, while cancel calls listener.cancellation.
 * DialogCartCaradd uses this dialog to pick the sex value.
 */
package com.calrifen.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.OnClick;

import com.calrifen.base.BasettfDialog;
import com.calrifen.listener.Paymnets;

public class DialogCartSex extends BasettfDialog {

    /**
     * The listener may be null; in that case each click only dismisses the dialog.
     */
    public DialogCartSex(@NonNull Context context, Paymnets listener) {
        super(context, listener);
    }

    @Override
    public final int getView() {
        return 2131493251;
    }

    @Override
    @OnClick
    public void onClick(View view) {
        int id = view.getId();
        if (id == 2131296738) {
            if (listener != null) {
                listener.cancellation();
            }
        } else if (id == 2131299325) {
            if (listener != null) {
                listener.onItemClick(0);
            }
        } else if (id == 2131299326) {
            if (listener != null) {
                listener.onItemClick(1);
            }
        } else if (id == 2131299328) {
            if (listener != null) {
                listener.onItemClick(2);
            }
        }
        // Runs after every click, including ids that match no branch.
        dismiss();

    }
}
