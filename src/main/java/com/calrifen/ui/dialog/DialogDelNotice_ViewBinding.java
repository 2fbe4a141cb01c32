/*
 * Binds the single confirm view of DialogDelNotice to its onClick and releases it on unbind. The
 * view is required, so a layout without it fails at construction. A second unbind throws because
 * target is already null.
 */
package com.calrifen.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DialogDelNotice_ViewBinding implements Unbinder {
    public DialogDelNotice target;

    public View confirmView;

    @UiThread
    public DialogDelNotice_ViewBinding(DialogDelNotice target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, 2131299290, "method 'onClick'");
        confirmView = view;
        view.setOnClickListener(new DialogDelNoticeClick1(target));
    }

    @Override
    @CallSuper
    public final void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        confirmView.setOnClickListener(null);
        confirmView = null;
    }
}
