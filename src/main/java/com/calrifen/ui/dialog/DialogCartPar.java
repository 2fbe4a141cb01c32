/*
 * Prompts for one line of text, with the button label and the hint supplied by the caller. On
 * send, it passes the trimmed text to the listener's onSuccess(String) and then closes, while
 * cancel only closes the dialog.
 */
package com.calrifen.ui.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.media3.common.TextFields;

import butterknife.BindView;
import butterknife.OnClick;

import com.calrifen.base.BaseActivity;
import com.calrifen.base.BasettfDialog;
import com.calrifen.listener.Paymnets;

public class DialogCartPar extends BasettfDialog implements Paymnets {


    @BindView(2131297095)
    EditText editparty;
    @BindView(2131299296)
    TextView sendButton;


    public DialogCartPar(@NonNull BaseActivity context, String confirm, String hint, Paymnets listener) {
        // sendButton and editparty are used right after super returns, so they must already be
        // bound at that point.
        super(context, listener);
        sendButton.setText(confirm);
        editparty.setHint(hint);
    }

    @Override
    public final int getView() {
        // Uses the same layout id as DialogCart, so both dialogs bind the same view ids.
        return 2131493249;
    }

    @Override
    @OnClick
    public void onClick(View view) {
        int id = view.getId();
        if (id == 2131299296) {
            String text = TextFields.trimmedText(editparty);
            // The text is passed even when it is empty, since no check is made here.
            if (listener != null) {
                listener.onSuccess(text);
            }
            dismiss();

        } else if (id == 2131297504) {
            dismiss();
        }
    }
}
