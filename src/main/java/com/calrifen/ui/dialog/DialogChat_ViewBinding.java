/*
 * Uses the same binding pattern for DialogChat with two views: each view found gets a debounced
 * listener that forwards to DialogChat.onClick, and unbind, which may run only once, removes both
 * listeners and both references.
 */
package com.calrifen.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DialogChat_ViewBinding implements Unbinder {
    public DialogChat target;

    public View clickView1;
    public View clickView2;

    @UiThread
    public DialogChat_ViewBinding(final DialogChat target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, 2131296724, "method 'onClick'");
        clickView1 = view;
        view.setOnClickListener(new ChatClickListener1(target));
        view = Utils.findRequiredView(source, 2131296771, "method 'onClick'");
        clickView2 = view;
        view.setOnClickListener(new ChatClickListener2(target));
    }

    @Override
    @CallSuper
    public final void unbind() {
        DialogChat target = this.target;
        // The target field doubles as the bound flag, so after the first unbind it is null and any
        // later call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        clickView1.setOnClickListener(null);
        clickView1 = null;
        clickView2.setOnClickListener(null);
        clickView2 = null;
    }
}
