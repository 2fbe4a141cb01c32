/*
 * Wires the submit, fenlei, price and button views of the DialogVideoTitle layout to the dialog's
 * onClick through debouncing listeners. Each view is remembered so unbind can detach it.
 */
package com.calrifen.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landalin.adnetqq.R;

/**
 * 视频
 */
public class DialogVideoTitle_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind uses it as the already-cleared marker.
     */
    public DialogVideoTitle target;
    public View submitView;
    public View titleSelectView;
    public View moneySelectView;
    public View cancelView;

    @UiThread
    public DialogVideoTitle_ViewBinding(DialogVideoTitle target, View source) {
        this.target = target;
        View view;
        // Only a click handler is bound here; no dialog field is assigned from these views.
        view = Utils.findRequiredView(source, R.id.submit, "method 'onClick'");
        this.submitView = view;
        view.setOnClickListener(new SubmitClickListener(target));
        view = Utils.findRequiredView(source, R.id.fenlei, "method 'onClick'");
        this.titleSelectView = view;
        view.setOnClickListener(new TitleSelectClickListener(target));
        view = Utils.findRequiredView(source, R.id.price, "method 'onClick'");
        this.moneySelectView = view;
        view.setOnClickListener(new MoneySelectClickListener(target));
        view = Utils.findRequiredView(source, R.id.button, "method 'onClick'");
        this.cancelView = view;
        view.setOnClickListener(new CancelClickListener(target));
    }

    @Override
    @CallSuper
    public final void unbind() {
        DialogVideoTitle target = this.target;
        // Calling unbind twice throws, because target is nulled on the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Clearing each listener releases that listener's reference to the dialog before the view
        // reference itself is dropped.
        this.submitView.setOnClickListener(null);
        this.submitView = null;
        this.titleSelectView.setOnClickListener(null);
        this.titleSelectView = null;
        this.moneySelectView.setOnClickListener(null);
        this.moneySelectView = null;
        this.cancelView.setOnClickListener(null);
        this.cancelView = null;
    }
}
