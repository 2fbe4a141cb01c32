/*
 * Builds a dialog offering three options, each wired to its own click listener class that receives
 * code 0, this dialog and the same QrcodeAddListener, plus a close view handled by ClickDispatcher
 * with 1. The first two options are kept as fields while the third is only used during
 * construction.
 */
package com.dorvaria.dialog;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.torsavio.base.BaseDialogs;

import app.ui.clicks.ClickDispatcher;

import app.groupform.TypedAdapterClickListener;
import app.groupform.RegistrationClickListener;
import app.groupform.ListenerDispatchClickListener;

public class DialogDeladdQRcode extends BaseDialogs {
    public static final int DEFAULT_CODE = 0;
    public final TextView optionOne;
    public final TextView optionTwo;

    public DialogDeladdQRcode(@NonNull Context context, DailogQrcode.QrcodeAddListener listener) {
        super(context);
        setContentView(2131493365);
        optionOne = findViewById(2131296979);
        optionTwo = findViewById(2131296980);
        TextView optionThree = findViewById(2131296981);
        ((TextView) findViewById(2131296734)).setOnClickListener(new ClickDispatcher(this, 1));
        optionOne.setOnClickListener(new TypedAdapterClickListener(0, this, listener));
        optionTwo.setOnClickListener(new RegistrationClickListener(0, this, listener));
        optionThree.setOnClickListener(new ListenerDispatchClickListener(0, this, listener));
        super.dialogBotton();
    }
}
