package com.calrifen.ui.dialog;

import android.app.Dialog;

/**
 * The protected constructor passes null to Dialog as its context.
 */
public class DialogPaymnet extends Dialog {
    protected DialogPaymnet() {
        super(null);
    }
}
