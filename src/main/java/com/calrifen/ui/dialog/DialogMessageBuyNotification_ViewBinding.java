/*
 * Connects both buttons of a DialogMessageBuyNotification to its OnClick through debounced
 * listeners and keeps each view so unbind can detach it later. The target has no bound view
 * fields, so unbind only clears the binding's own references, and it fails if run twice.
 */
package com.calrifen.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DialogMessageBuyNotification_ViewBinding implements Unbinder {
    public DialogMessageBuyNotification target;

    public View view2131300273;

    public View view2131297736;

    @UiThread
    public DialogMessageBuyNotification_ViewBinding(final DialogMessageBuyNotification target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, 2131300273, "method 'OnClick'");
        // Stored so that unbind can clear this listener.
        view2131300273 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, 2131297736, "method 'OnClick'");
        view2131297736 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View p0) {
                target.OnClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public final void unbind() {
        // Reads and clears the target field directly, with the same once-only rule: a second call
        // throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        view2131300273.setOnClickListener(null);
        view2131300273 = null;
        view2131297736.setOnClickListener(null);
        view2131297736 = null;
    }
}
