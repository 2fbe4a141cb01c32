/*
 * Menu dialog that turns a click on one of four views into a single callback on the Paymnets
 * listener, then closes. The ViewBinding attaches the listeners. onClick maps each id to onFail,
 * onSuccess, onEditText or onCotyTitle, and skips the call when the listener is null.
 */
package com.calrifen.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.OnClick;

import com.calrifen.base.BasettfDialog;
import com.calrifen.listener.Paymnets;

public class DialogDelShow extends BasettfDialog {
    public DialogDelShow(@NonNull Context context, Paymnets listener) {
        super(context, listener);
    }

    /**
     * Builds and shows the dialog in one call; the caller keeps no reference to it.
     */
    public static void showDialog(Context context, Paymnets paymnets) {
        new DialogDelShow(context, paymnets).show();
    }

    @Override
    public final int getView() {
        return 2131493276;
    }

    @Override
    @OnClick()
    public void onClick(View view) {
        final int id = view.getId();
        if (id == 2131298377) {
            if (listener != null)
                listener.onFail();
        } else if (id == 2131296978) {
            if (listener != null)
                listener.onSuccess();
        } else if (id == 2131297082) {
            if (listener != null)
                listener.onEditText();
        } else if (id == 2131296939) {
            if (listener != null)
                listener.onCotyTitle();
        }
        dismiss();
    }
}
