/*
 * Yes/no prompt with a caller-supplied message that closes on any click and then reports the
 * choice. The kankan button calls listener.onSuccess(), and any other clicked view calls onFail().
 * The static show and showDialog build it with the real-name text and stop it closing on an
 * outside touch.
 */
package com.calrifen.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.calrifen.R;
import com.calrifen.base.BasettfDialog;
import com.calrifen.listener.Paymnets;

/**
 * A yes/no prompt, by default "finish the real-name check first": the confirm button (kankan)
 * answers listener.onSuccess(), the other (exit) listener.onFail().
 */
public class DialogSuccess extends BasettfDialog {
    public TextView msgname;
    public TextView chartmsg;
    public TextView kankan;
    public TextView exit;

    public DialogSuccess(Context context, String message, Paymnets listener) {
        super(context, listener);
        chartmsg.setText(message);
        kankan.setText(context.getString(R.string.confirm));
        exit.setText(context.getString(R.string.cancel));
    }

    @Override
    public int getView() {
        return R.layout.dialog_success;
    }

    @Override
    public void onClick(View v) {
        // Taking the listener before dismiss keeps the answer independent of anything dismiss does
        // to the field.
        Paymnets l = listener;
        dismiss();
        if (l == null) return;
        if (v.getId() == R.id.kankan) {
            l.onSuccess();
        } else {
            l.onFail();
        }
    }

    /** The real-name prompt. */
    public static void show(Context context, Paymnets listener) {
        DialogSuccess dialog = new DialogSuccess(context, context.getString(R.string.text_110), listener);
        // An outside touch would close it without calling either listener method.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /** The real-name prompt. */
    public static void showDialog(Context context, Paymnets listener) {
        show(context, listener);
    }
}
