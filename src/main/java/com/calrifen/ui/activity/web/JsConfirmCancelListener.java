/*
 * Answers a page's JavaScript confirm with false by cancelling its JsResult when the dialog's
 * cancel button is pressed.
 */
package com.calrifen.ui.activity.web;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class JsConfirmCancelListener implements DialogInterface.OnClickListener {

    private final JsResult result;

    public JsConfirmCancelListener(JsResult result) {
        this.result = result;
    }

    public void onClick(DialogInterface dialog, int which) {
        result.cancel();
    }

}
