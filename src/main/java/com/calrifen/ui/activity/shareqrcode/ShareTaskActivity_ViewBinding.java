package com.calrifen.ui.activity.shareqrcode;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Wires six views of ShareTaskActivity so that a click on any of them goes to target.onClick.
 * unbind() removes this wiring.
 */
public class ShareTaskActivity_ViewBinding implements Unbinder {
    public ShareTaskActivity target;
    public View view18,
    view20,
    view22,
    view24,
    view26,
    view47;

    @UiThread
    public ShareTaskActivity_ViewBinding(final ShareTaskActivity target, View source) {
        this.target = target;
        View view;
        // findRequiredView throws if source has no view with this id, so every id bound here must
        // be present in the bound layout.
        view = Utils.findRequiredView(source, 2131299290, "method 'onClick'");
        view18 = view;
        // DebouncingOnClickListener drops a click that arrives while a previous click is still
        // being handled, so a quick double tap calls onClick once.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onClick(p0);
                    }
                });
        view = Utils.findRequiredView(source, 2131299292, "method 'onClick'");
        view20 = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onClick(p0);
                    }
                });
        view =  Utils.findRequiredView(source, 2131299296, "method 'onClick'");
        view22 = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onClick(p0);
                    }
                });


        view =  Utils.findRequiredView(source, 2131298714, "method 'onClick'");
        view24 = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onClick(p0);
                    }
                });
        view =  Utils.findRequiredView(source, 2131298715, "method 'onClick'");
        view26 = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onClick(p0);
                    }
                });


        view =  Utils.findRequiredView(source, 2131297501, "method 'onClick'");
        view47 = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onClick(p0);
                    }
                });


    }

    @Override
    @CallSuper
    public void unbind() {
        // unbind may run only once. target is cleared before the views are released, so a second
        // call fails here.
        ShareTaskActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Each listener is removed before its field is cleared, so the view no longer references
        // target after unbind.
        view18.setOnClickListener(null);
        view18 = null;
        view20.setOnClickListener(null);
        view20 = null;
        view22.setOnClickListener(null);
        view22 = null;
        view24.setOnClickListener(null);
        view24 = null;
        view26.setOnClickListener(null);
        view26 = null;
        view47.setOnClickListener(null);
        view47 = null;
    }
}
