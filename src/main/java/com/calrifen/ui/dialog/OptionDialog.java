package com.calrifen.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * Dialog whose option buttons send their clicks to onClick (through SecondaryClickListener kind 3,
 * DialogClickListener kind 5, ManagerClickListener kind 5, ClickDispatcher type 6). Nothing in the
 * code builds one or names its options, so a click only closes it.
 */
public class OptionDialog extends Dialog implements View.OnClickListener {

    public OptionDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void onClick(View view) {
        dismiss();
    }
}
