/*
 * Completes a page's JavaScript prompt with the text in the dialog's EditText, read only when OK
 * is pressed.
 */
package com.calrifen.ui.activity.web;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;
import android.widget.EditText;

public final class JsPromptOkListener implements DialogInterface.OnClickListener {

    private final JsPromptResult result;
    private final EditText input;

    public JsPromptOkListener(JsPromptResult result, EditText input) {
        this.result = result;
        this.input = input;
    }

    public void onClick(DialogInterface dialog, int which) {
        // An empty field gives the page an empty string, not null.
        String str = input.getText().toString();
        result.confirm(str);
    }

}
