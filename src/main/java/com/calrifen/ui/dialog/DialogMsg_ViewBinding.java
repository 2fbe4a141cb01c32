/*
 * Connects a DialogMsg to its inflated layout. The constructor finds a required view, casts it to
 * WebView and stores it in the dialog's field. It also attaches a debounced click listener to a
 * second required view, which passes clicks to the dialog's OnClick. unbind releases both and may
 * run only once.
 */
package com.calrifen.ui.dialog;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DialogMsg_ViewBinding implements Unbinder {
    public DialogMsg target;

    public View clickView;

    @UiThread
    public DialogMsg_ViewBinding(DialogMsg target, View source) {
        this.target = target;

        target.webView = Utils.castView(Utils.findRequiredView(source, 2131300866, "field 'webView'"),
                2131300866, "field 'webView'", WebView.class);
        clickView = Utils.findRequiredView(source, 2131299289, "method 'OnClick'");
        clickView.setOnClickListener(new ClickForwarder(target));
    }

    @Override
    @CallSuper
    public final void unbind() {
        DialogMsg target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the target first makes any later unbind call fail the null check above instead
        // of touching views that were already released.
        this.target = null;

        target.webView = null;

        clickView.setOnClickListener(null);
        clickView = null;
    }


    /**
     * Keeps the dialog so each debounced click can call OnClick on it with the clicked view.
     */
    private static final class ClickForwarder extends DebouncingOnClickListener {
        private final DialogMsg target;

        ClickForwarder(DialogMsg target) {
            this.target = target;
        }

        @Override
        public final void doClick(View view) {
            target.OnClick(view);
        }
    }
}
