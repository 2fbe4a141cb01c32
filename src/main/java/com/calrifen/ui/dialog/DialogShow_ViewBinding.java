/*
 * Hooks the kankan and exit views of a DialogShow layout to the dialog's onClick through
 * debouncing listeners, and removes those listeners on unbind. The constructor must run on the UI
 * thread once the layout exists, because findRequiredView throws when either id is missing. unbind
 * works once, and a second call throws.
 */
package com.calrifen.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landalin.adnetqq.R;

public class DialogShow_ViewBinding implements Unbinder {
    public DialogShow target;

    /**
     * Kept only so unbind can detach the listener, because DialogShow gets no field for these
     * views.
     */
    public View kankanView;
    public View exitView;

    @UiThread
    public DialogShow_ViewBinding(final DialogShow target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.kankan, "method 'onClick'");
        kankanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.exit, "method 'onClick'");
        exitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;
        kankanView.setOnClickListener(null);
        kankanView = null;
        exitView.setOnClickListener(null);
        exitView = null;
    }
}
