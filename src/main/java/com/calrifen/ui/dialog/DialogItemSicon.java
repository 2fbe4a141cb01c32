/*
 * A plain Dialog on the default theme; its protected constructor limits creation to this package
 * and subclasses.
 */
package com.calrifen.ui.dialog;

import android.app.Dialog;
import android.content.Context;

import androidx.annotation.NonNull;

public  class DialogItemSicon extends Dialog {

    protected DialogItemSicon(@NonNull Context context) {
        super(context);
    }
}
