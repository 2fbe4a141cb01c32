/*
 * An update prompt with three buttons that map to the listener's onSuccess, onDownload and
 * onCancel. The dialog closes after any click that reaches onClick.
 */
package com.calrifen.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import app.profileedit.ClickActionDispatcher;

import com.calrifen.base.BasettfDialog;
import com.calrifen.listener.Paymnets;

public class DialogUpdateVideo extends BasettfDialog {

    public DialogUpdateVideo(@NonNull Context context, Paymnets onListener) {
        super(context, onListener);
        // This button gets a ClickActionDispatcher with code 5 instead of the lambda, so whether
        // it reaches onSuccess here depends on that dispatcher.
        findViewById(2131298348).setOnClickListener(new ClickActionDispatcher(this, 5));
        findViewById(2131298344).setOnClickListener(v -> onClick(v));
        findViewById(2131298342).setOnClickListener(v -> onClick(v));

    }

    @Override
    public int getView() {
        return 2131493386;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (id == 2131298348) {
            if (listener != null) {
                listener.onSuccess();
            }

        } else if (id == 2131298344) {
            if (listener != null) {
                listener.onDownload();
            }

        } else if (id == 2131298342) {
            if (listener != null) {
                listener.onCancel();
            }
        }
        // Runs for every id, including unmatched ones, and also when listener is null.
        dismiss();
    }


}
