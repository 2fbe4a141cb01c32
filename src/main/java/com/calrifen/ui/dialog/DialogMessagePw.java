/*
 * Dialog that shows the given message text and gives one view an ActionClickListener built from
 * this dialog and 6. It passes no callback to its base class, and its own onClick does nothing.
 */
package com.calrifen.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.groupform.ActionClickListener;

import com.calrifen.base.BaseActivity;
import com.calrifen.base.BasettfDialog;

public class DialogMessagePw extends BasettfDialog {
    public static final int DEFAULT_CODE = 0;

    public DialogMessagePw(@NonNull BaseActivity context, String msg) {
        super(context,null);
        findViewById(2131297474).setOnClickListener(new ActionClickListener(this, 6));
        ((TextView) findViewById(2131296305)).setText(msg);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public final int getView() {
        return 2131493313;
    }
}
