/*
 * Implements the Paymnets callbacks for DyWebActivity: a refresh reloads the activity's current
 * WebView page, and a failure does nothing.
 */
package com.calrifen.ui.activity.web;

import com.calrifen.listener.Paymnets;

public final class PaymentListener implements Paymnets {

    private final DyWebActivity activity;

    public PaymentListener(DyWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFail() {

    }

    @Override
    public void onRefresh() {
        activity.webView.reload();
    }
}
