/*
 * Connects the four option views of DialogDelShow to its onClick and undoes this on unbind. Each
 * field is named after the callback its view leads to in onClick, so an id changed in one file
 * must be changed in the other. Each view is required and gets its own debouncing listener. unbind
 * nulls target first, so a repeated call throws IllegalStateException, then clears the listeners
 * and fields in binding order.
 */
package com.calrifen.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DialogDelShow_ViewBinding implements Unbinder {
    public DialogDelShow target;

    public View successView;

    public View failView;

    public View editView;

    public View copyTitleView;

    @UiThread
    public DialogDelShow_ViewBinding(DialogDelShow target, View source) {
        this.target = target;

        View view;
        // The binding order differs from the branch order in onClick, which does not matter
        // because dispatch is by id.
        view = Utils.findRequiredView(source, 2131296978, "method 'onClick'");
        successView = view;
        view.setOnClickListener(new DialogDelShowClick1(target));
        view = Utils.findRequiredView(source, 2131298377, "method 'onClick'");
        failView = view;
        view.setOnClickListener(new DialogDelShowClick2(target));
        view = Utils.findRequiredView(source, 2131297082, "method 'onClick'");
        editView = view;
        view.setOnClickListener(new DialogDelShowClick3(target));
        view = Utils.findRequiredView(source, 2131296939, "method 'onClick'");
        copyTitleView = view;
        view.setOnClickListener(new DialogDelShowClick4(target));
    }

    @Override
    @CallSuper
    public final void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        successView.setOnClickListener(null);
        successView = null;
        failView.setOnClickListener(null);
        failView = null;
        editView.setOnClickListener(null);
        editView = null;
        copyTitleView.setOnClickListener(null);
        copyTitleView = null;
    }
}
