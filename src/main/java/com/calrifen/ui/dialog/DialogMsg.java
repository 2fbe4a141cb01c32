package com.calrifen.ui.dialog;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import com.calrifen.R;
import com.calrifen.base.BasettfDialog;

import api.ApiUrls;

/**
 * The withdrawal rules (the server's page h5/withdrawal_rules) in a dialog; the button closes it.
 */
public class DialogMsg extends BasettfDialog {
    public WebView webView;

    public DialogMsg(Context context) {
        super(context, null);
        webView.loadUrl(ApiUrls.BASE_URL + "h5/withdrawal_rules");
    }

    @Override
    public int getView() {
        return R.layout.dialog_msg_rules;
    }

    public void OnClick(View view) {
        dismiss();
    }
}
