/*
 * Attaches three views of the contacts dialog to DialogContacts.onClick, each through its own
 * debouncing listener, and detaches them on unbind. All three ids are required, so a missing one
 * throws from findRequiredView during construction. unbind sets target to null before it releases
 * the views, so a second call throws IllegalStateException instead of touching null fields.
 */
package com.calrifen.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DialogContacts_ViewBinding implements Unbinder {
    public DialogContacts target;

    public View dismissView;

    public View callView;

    public View chatView;

    @UiThread
    public DialogContacts_ViewBinding(DialogContacts target, View source) {
        this.target = target;

        View view;
        // This id matches no branch in onClick, so a click here only closes the dialog.
        view = Utils.findRequiredView(source, 2131297732, "method 'onClick'");
        dismissView = view;
        view.setOnClickListener(new DialogContactsClick1(target));
        view = Utils.findRequiredView(source, 2131296726, "method 'onClick'");
        callView = view;
        view.setOnClickListener(new DialogContactsClick2(target));
        view = Utils.findRequiredView(source, 2131297503, "method 'onClick'");
        chatView = view;
        view.setOnClickListener(new DialogContactsClick3(target));
    }

    @Override
    @CallSuper
    public final void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        dismissView.setOnClickListener(null);
        dismissView = null;
        callView.setOnClickListener(null);
        callView = null;
        chatView.setOnClickListener(null);
        chatView = null;
    }
}
