/*
 * Looks up five views inside the given source view and gives each its own debounced listener, all
 * of which call RegisterActivity.onClick. The views are kept in fields so that unbind can detach
 * their listeners. A binding is meant to be released once: unbind clears the target and every
 * listener, and a second call throws.
 */
package com.calrifen.ui.activity.register;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tencent.sample.R;

public class RegisterActivity_ViewBinding implements Unbinder {
    public RegisterActivity target;

    public View maleContainerView;

    public View femaleContainerView;

    public View backLayoutView;

    public View updatePhoneView;

    public View submitButtonView;

    @UiThread
    public RegisterActivity_ViewBinding(RegisterActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent from source, and the "method 'onClick'"
        // text names the binding that failed in that error.
        view = Utils.findRequiredView(source, R.id.male_container, "method 'onClick'");
        maleContainerView = view;
        view.setOnClickListener(new MaleClickListener(target));
        view = Utils.findRequiredView(source, R.id.female_container, "method 'onClick'");
        femaleContainerView = view;
        view.setOnClickListener(new FemaleClickListener(target));
        view = Utils.findRequiredView(source, R.id.back_layout, "method 'onClick'");
        backLayoutView = view;
        view.setOnClickListener(new BackClickListener(target));
        view = Utils.findRequiredView(source, R.id.update_phone, "method 'onClick'");
        updatePhoneView = view;
        view.setOnClickListener(new RandomPhoneClickListener(target));
        view = Utils.findRequiredView(source, R.id.submit_button, "method 'onClick'");
        submitButtonView = view;
        // The submit view uses SubmitClickListener, whose constructor takes a RegisterActivity or
        // an RpwdActivity.
        view.setOnClickListener(new SubmitClickListener(target));
    }

    @Override
    @CallSuper
    public final void unbind() {
        // A null target means unbind already ran, so the second call fails here before touching
        // the cleared view fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Removing each listener ends that view's reference to the listener that holds the
        // activity, and nulling the fields drops the views themselves.
        maleContainerView.setOnClickListener(null);
        maleContainerView = null;
        femaleContainerView.setOnClickListener(null);
        femaleContainerView = null;
        backLayoutView.setOnClickListener(null);
        backLayoutView = null;
        updatePhoneView.setOnClickListener(null);
        updatePhoneView = null;
        submitButtonView.setOnClickListener(null);
        submitButtonView = null;
    }
}
