/*
 * A plain Dialog subclass that only passes the context to the platform constructor and adds no
 * views or behavior.
 */
package com.calrifen.ui.dialog;

import android.app.Dialog;
import android.content.Context;

import androidx.annotation.NonNull;

public class DialogJibao extends Dialog {
    protected DialogJibao(@NonNull Context context) {
        super(context);
    }
}
