/*
 * Finds the four clickable views of RpwdActivity's layout and gives each a debouncing listener
 * that forwards to RpwdActivity.onClick. It keeps the views so that unbind can detach those
 * listeners and release the references.
 */
package com.calrifen.ui.activity.register;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrifen.R;

public class RpwdActivity_ViewBinding implements Unbinder {
    public RpwdActivity target;

    public View submitView;
    public View sendCodeView;
    public View clearPhoneView;
    public View clearCodeView;

    @UiThread
    public RpwdActivity_ViewBinding(RpwdActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails at once when the layout lacks the id, naming the onClick method
        // in its message.
        view = Utils.findRequiredView(source, R.id.submitButton, "method 'onClick'");
        submitView = view;
        view.setOnClickListener(new SubmitClickListener(target));
        view = Utils.findRequiredView(source, R.id.sendCodeButton, "method 'onClick'");
        sendCodeView = view;
        view.setOnClickListener(new SendCodeClickListener(target));
        view = Utils.findRequiredView(source, R.id.clearPhoneIcon, "method 'onClick'");
        clearPhoneView = view;
        view.setOnClickListener(new ClearPhoneClickListener(target));
        view = Utils.findRequiredView(source, R.id.clearCodeIcon, "method 'onClick'");
        clearCodeView = view;
        view.setOnClickListener(new ClearCodeClickListener(target));
    }

    @CallSuper
    @Override
    public void unbind() {
        // A second unbind throws, since target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Listeners are removed so the views no longer hold the activity through them.
        submitView.setOnClickListener(null);
        submitView = null;
        sendCodeView.setOnClickListener(null);
        sendCodeView = null;
        clearPhoneView.setOnClickListener(null);
        clearPhoneView = null;
        clearCodeView.setOnClickListener(null);
        clearCodeView = null;
    }
}
