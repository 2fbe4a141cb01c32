package com.calrifen.ui.dialog;

import android.app.Dialog;
import android.content.Context;

import androidx.annotation.NonNull;

/**
 * The protected constructor hands the caller's context to Dialog.
 */
public class DialogPaymnet extends Dialog {
    protected DialogPaymnet(@NonNull Context context) {
        super(context);
    }
}
