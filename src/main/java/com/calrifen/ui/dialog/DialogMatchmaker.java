/*
 * Plain platform Dialog subclass whose only constructor is protected and passes the context to
 * Dialog.
 */
package com.calrifen.ui.dialog;

import android.app.Dialog;
import android.content.Context;

import androidx.annotation.NonNull;

/**
 * 真人红娘
 */
public class DialogMatchmaker extends Dialog {

    protected DialogMatchmaker(@NonNull Context context) {
        super(context);
    }
}
