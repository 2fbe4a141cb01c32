/*
 * Connects the picker and submit views of a Nickname4Activity to its onClick method, wrapping each
 * in a debouncing listener so quick double taps trigger only one call. The views are kept for
 * unbind(), which detaches both listeners and throws if called again.
 */
package com.calrifen.ui.activity.edit;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrifen.R;

public class Nickname4Activity_ViewBinding implements Unbinder {
    public Nickname4Activity target;

    public View pickerView, submitView;

    @UiThread
    public Nickname4Activity_ViewBinding(final Nickname4Activity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.picker, "method 'onClick'");
        pickerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.submit, "method 'onClick'");
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Setting the listeners to null here keeps the views from calling into the target after
        // unbinding.
        pickerView.setOnClickListener(null);
        pickerView = null;
        submitView.setOnClickListener(null);
        submitView = null;
    }
}
