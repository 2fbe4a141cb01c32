/*
 * Two-button confirmation alert that reports the choice to a Paymnets listener: the positive
 * button calls onSuccess() and the negative one calls onFail(). With a null listener, both buttons
 * only close the alert. The shorter constructor supplies the default delete-order text.
 */
package com.calrifen.ui.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.calrifen.R;
import com.calrifen.listener.Paymnets;

/**
 * Delete confirmation (an order, a message): confirm answers listener.onSuccess(), cancel
 * listener.onFail().
 */
public class DalogDelOrder extends AlertDialog {

    public DalogDelOrder(Context context, Paymnets listener) {
        this(context, context.getString(R.string.delete_order_confirm), listener);
    }

    public DalogDelOrder(Context context, String tips, final Paymnets listener) {
        super(context);
        setMessage(tips);
        setButton(BUTTON_POSITIVE, context.getString(R.string.confirm), new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (listener != null) listener.onSuccess();
            }
        });
        setButton(BUTTON_NEGATIVE, context.getString(R.string.cancel), new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (listener != null) listener.onFail();
            }
        });
    }
}
