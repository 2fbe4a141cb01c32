/*
 * Connects a DialogCart to its layout. The constructor stores the remark edit box and the send
 * label in the dialog's fields. It attaches debouncing listeners to the send and cancel views, and
 * both listeners route to DialogCart.onClick. The two clickable views are kept here so that unbind
 * can detach their listeners and release the dialog.
 */
package com.calrifen.ui.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DialogCart_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, and checked there to refuse a repeated call.
     */
    public DialogCart target;

    public View sendView;

    public View cancelView;

    @UiThread
    public DialogCart_ViewBinding(final DialogCart target, View source) {
        this.target = target;

        View view;
        target.editparty = Utils.castView(Utils.findRequiredView(source, 2131297095, "field 'editparty'"), 2131297095, "field 'editparty'", EditText.class);
        // The send view is bound as the sendButton field and also receives clicks;
        // findRequiredView throws when the id is absent.
        view = Utils.findRequiredView(source, 2131299296, "field 'sendButton' and method 'onClick'");
        target.sendButton = Utils.castView(view, 2131299296, "field 'sendButton'", TextView.class);
        sendView = view;
        view.setOnClickListener(new CartSendClickListener(target));
        view = Utils.findRequiredView(source, 2131297504, "method 'onClick'");
        cancelView = view;
        view.setOnClickListener(new CartCancelClickListener(target));
    }

    @Override
    @CallSuper
    public final void unbind() {
        DialogCart target = this.target;
        // Fails fast on a second unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editparty = null;
        target.sendButton = null;

        // Listeners are removed before the stored views are released, so no view keeps calling
        // into the dialog.
        sendView.setOnClickListener(null);
        sendView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
    }
}
