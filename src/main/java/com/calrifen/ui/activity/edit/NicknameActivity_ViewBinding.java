/*
 * Hooks the picker and submit views of a NicknameActivity to its onClick, so both click paths run
 * through that one method, which branches on the view id. The listeners are debouncing, so
 * repeated taps in quick succession are ignored. The views are stored so unbind() can detach them,
 * and a second unbind() throws.
 */
package com.calrifen.ui.activity.edit;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrifen.R;

public class NicknameActivity_ViewBinding implements Unbinder {
    public NicknameActivity target;

    public View pickerView, submitView;

    @UiThread
    public NicknameActivity_ViewBinding(final NicknameActivity target, View source) {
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

        // Detaching both listeners prevents a late tap from reaching onClick after the activity
        // has been unbound.
        pickerView.setOnClickListener(null);
        pickerView = null;
        submitView.setOnClickListener(null);
        submitView = null;
    }
}
