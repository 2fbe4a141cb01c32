/*
 * Cancels a page's JavaScript prompt when the dialog's cancel button is pressed, so the page's
 * prompt call returns null.
 */
package com.calrifen.ui.activity.web;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;

public final class JsPromptCancelListener implements DialogInterface.OnClickListener {

    private final JsPromptResult result;

    public JsPromptCancelListener(JsPromptResult result) {
        this.result = result;
    }

    public void onClick(DialogInterface dialog, int which) {
        result.cancel();
    }

}
