package com.calrifen.ui.dialog;

import android.app.Dialog;

/**
 * Declares no fields or behavior beyond its protected constructor.
 */
public class DialogJibao extends Dialog {
    protected DialogJibao() {
        super(null);
    }
}
