/*
 * ButterKnife binding for DialogMsgTips that attaches a debounced SendButtonClickForwarder to the
 * senbntpost view and keeps that view so unbind can remove the listener.
 */
package com.calrifen.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landalin.adnetqq.R;

public class DialogMsgTips_ViewBinding implements Unbinder {
    public DialogMsgTips target;

    public View viewSenbntpost;

    @UiThread
    public DialogMsgTips_ViewBinding(final DialogMsgTips target, View source) {
        this.target = target;

        View view;
        // Throws if the layout lacks senbntpost.
        view = Utils.findRequiredView(source, R.id.senbntpost, "method 'onClick'");
        viewSenbntpost = view;
        view.setOnClickListener(new SendButtonClickForwarder(target));
    }

    @Override
    @CallSuper
    public final void unbind() {
        DialogMsgTips target = this.target;
        // A second unbind throws because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        viewSenbntpost.setOnClickListener(null);
        viewSenbntpost = null;
    }
}
