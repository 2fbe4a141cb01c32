/*
 * Resolves a page's JavaScript alert when the dialog's OK button is pressed, letting the page's
 * script continue.
 */
package com.calrifen.ui.activity.web;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class JsAlertListener implements DialogInterface.OnClickListener {

    private final JsResult result;

    public JsAlertListener(JsResult result) {
        this.result = result;
    }

    public void onClick(DialogInterface dialog, int which) {
        result.confirm();
    }

}
