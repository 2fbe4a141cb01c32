/*
 * Forwards send-view clicks to DialogCart.onClick, which issues the remark request; the debouncing
 * base drops clicks that follow too closely.
 */
package com.calrifen.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class CartSendClickListener extends DebouncingOnClickListener {
    public final DialogCart cart;

    public CartSendClickListener(DialogCart cart) {
        super();
        this.cart = cart;
    }

    @Override
    public final void doClick(View view) {
        cart.onClick(view);
    }
}
