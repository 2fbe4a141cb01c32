/*
 * Hooks the two clickable views of a DialogMessageGuild, the empty view and the close view, to its
 * onClick through debounced listeners. Neither has a field on the target, so unbind just detaches
 * both listeners and drops the stored views, and it throws if it was already called.
 */
package com.calrifen.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DialogMessageGuild_ViewBinding implements Unbinder {
    public DialogMessageGuild target;

    /**
     * Kept only so that unbind can remove its listener.
     */
    public View view2131297129;

    public View view2131297504;

    @UiThread
    public DialogMessageGuild_ViewBinding(final DialogMessageGuild target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, 2131297129, "method 'onClick'");
        view2131297129 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, 2131297504, "method 'onClick'");
        view2131297504 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public final void unbind() {
        // A second call throws, because the first call set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        view2131297129.setOnClickListener(null);
        view2131297129 = null;
        view2131297504.setOnClickListener(null);
        view2131297504 = null;
    }
}
