/*
 * Bottom-sheet dialog base whose constructors inflate the subclass's layout from getView() right
 * after the superclass constructor, before any subclass constructor code runs, so getView() must
 * not read subclass fields.
 */
package com.torsavio.base;

import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.NonNull;

public abstract class BaseBottomSheetDialog extends BaseDialogs {
    public BaseBottomSheetDialog(@NonNull Context context) {
        super(context);
        setContentView(getView());
    }

    public BaseBottomSheetDialog(@NonNull Context context, int theme) {
        super(context, theme);
        setContentView(getView());
    }

    public BaseBottomSheetDialog(@NonNull Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        setContentView(getView());
    }

    public abstract int getView();
}
