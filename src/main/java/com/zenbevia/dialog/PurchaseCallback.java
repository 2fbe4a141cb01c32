/*
 * Implements IndexedClickListener with empty bodies, so a purchase dialog given this callback
 * takes no follow-up action on reset or item taps.
 */
package com.zenbevia.dialog;

import android.view.View;

import app.ui.callback.IndexedClickListener;

public final class PurchaseCallback implements IndexedClickListener {
    public PurchaseCallback() {
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void onItemClick(int index, View view) {
    }
}
