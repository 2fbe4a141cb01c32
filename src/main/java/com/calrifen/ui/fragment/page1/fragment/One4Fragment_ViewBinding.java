/*
 * Binds One4Fragment's emptyView and svipLayout clicks to onClick(View), each through its own
 * debouncing delegate, and removes both on unbind. The constructor fails through
 * Utils.findRequiredView if either view is missing. unbind works once; a second call throws
 * IllegalStateException because target is already null. Clearing the listeners also drops the
 * delegates' references to the fragment.
 */
package com.calrifen.ui.fragment.page1.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrifen.R;

public class One4Fragment_ViewBinding implements Unbinder {
    public One4Fragment target;

    public View clickView;
    public View svipView;

    @UiThread
    public One4Fragment_ViewBinding(One4Fragment target, View view) {
        this.target = target;

        clickView = Utils.findRequiredView(view, R.id.emptyView, "method 'onClick'");
        clickView.setOnClickListener(new One4Fragment_ViewBinding$ClickDelegate(target));
        svipView = Utils.findRequiredView(view, R.id.svipLayout, "method 'onClick'");
        svipView.setOnClickListener(new One4Fragment_ViewBinding$SvipClickDelegate(target));

    }

    @CallSuper
    @Override
    public void unbind() {
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");


        target = null;
        clickView.setOnClickListener(null);
        clickView = null;
        svipView.setOnClickListener(null);
        svipView = null;
    }
}
