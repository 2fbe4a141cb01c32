package com.calrifen.ui.dialog;

import android.app.Dialog;

/**
 * The constructor is protected, so only subclasses or same-package code can create this dialog.
 */
public  class DialogItemSicon extends Dialog {

    protected DialogItemSicon() {
        super(null);
    }
}
