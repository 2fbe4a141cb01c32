/*
 * Binds six views of a DialogChatShow layout to debounced listeners that all call the dialog's
 * onClick, and undoes this in unbind. The constructor looks up each view by id and fails if it is
 * absent, then stores the view in a field and attaches its listener. The stored fields are what
 * let unbind reach the same views later. unbind clears the target first, so a second call throws;
 * it then detaches every listener and drops each view reference.
 */
package com.calrifen.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kwad.sdk.R;

public class DialogChatShow_ViewBinding implements Unbinder {
    public DialogChatShow target;

    public View clickView1;
    public View clickView2;
    public View clickView3;
    public View clickView4;
    public View clickView5;
    public View R_message;

    @UiThread
    public DialogChatShow_ViewBinding(final DialogChatShow target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when source has no view with this id, and the description string
        // names the bound member in that error.
        view = Utils.findRequiredView(source, 2131297410, "method 'onClick'");
        clickView1 = view;
        view.setOnClickListener(new ChatShowClickListener1(target));
        view = Utils.findRequiredView(source, 2131296582, "method 'onClick'");
        clickView2 = view;
        view.setOnClickListener(new ChatShowClickListener2(target));
        view = Utils.findRequiredView(source, 2131299148, "method 'onClick'");
        clickView3 = view;
        view.setOnClickListener(new ChatShowClickListener3(target));
        view = Utils.findRequiredView(source, 2131296738, "method 'onClick'");
        clickView4 = view;
        view.setOnClickListener(new ChatShowClickListener4(target));
        view = Utils.findRequiredView(source, 2131299020, "method 'onClick'");
        clickView5 = view;
        view.setOnClickListener(new ChatShowClickListener5(target));
        view = Utils.findRequiredView(source, R.id.message, "method 'onClick'");
        R_message = view;
        view.setOnClickListener(new ChatShowClickListener6(target));
    }

    @Override
    @CallSuper
    public final void unbind() {
        DialogChatShow target = this.target;
        // A null target means unbind has already run, so a repeated call fails instead of doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Detaching the listeners releases the listener objects, each of which holds the dialog as
        // its target.
        clickView1.setOnClickListener(null);
        clickView1 = null;
        clickView2.setOnClickListener(null);
        clickView2 = null;
        clickView3.setOnClickListener(null);
        clickView3 = null;
        clickView4.setOnClickListener(null);
        clickView4 = null;
        clickView5.setOnClickListener(null);
        clickView5 = null;
        R_message.setOnClickListener(null);
        R_message = null;
    }
}
