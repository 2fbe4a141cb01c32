/*
 * Binds One3Fragment's emptyView click to onClick(View) through a debouncing delegate and undoes
 * it on unbind. The constructor fails through Utils.findRequiredView if the view has no emptyView.
 * unbind works once; a second call throws IllegalStateException because target is already null.
 */
package com.calrifen.ui.fragment.page1.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrifen.R;

public class One3Fragment_ViewBinding implements Unbinder {
    public One3Fragment target;

    public View clickView;

    @UiThread
    public One3Fragment_ViewBinding(One3Fragment target, View view) {
        this.target = target;

        clickView = Utils.findRequiredView(view, R.id.emptyView, "method 'onClick'");
        clickView.setOnClickListener(new One3Fragment_ViewBinding$ClickDelegate(target));
    }

    @CallSuper
    @Override
    public void unbind() {
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");


        target = null;
        clickView.setOnClickListener(null);
        clickView = null;

    }
}
