/*
 * Connects the three click targets of an SvipFragment layout to its onClick: the constructor
 * requires each view, gives each its own ButtonClick listener and keeps the view so unbind can
 * detach it.
 */
package com.calrifen.ui.activity.withdrawal.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrifen.R;

public class SvipFragment_ViewBinding implements Unbinder {
    public SvipFragment target;
    public View view2131298941;
    public View view2131298942;
    public View view2131298995;

    @UiThread
    public SvipFragment_ViewBinding(final SvipFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent from source; the string names the bound
        // method for that error.
        view = Utils.findRequiredView(source, R.id.iv_jiaocheng, "method 'onClick'");
        view2131298941 = view;
        view.setOnClickListener(new ButtonClick1(target));
        view = Utils.findRequiredView(source, R.id.iv_vipcontent, "method 'onClick'");
        view2131298942 = view;
        view.setOnClickListener(new ButtonClick2(target));
        view = Utils.findRequiredView(source, R.id.tv_pay, "method 'onClick'");
        view2131298995 = view;
        view.setOnClickListener(new ButtonClick3(target));
    }

    @Override
    @CallSuper
    public final void unbind() {
        // A second unbind throws because the first cleared target; each view loses its listener
        // before its reference is dropped.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;


        view2131298941.setOnClickListener(null);
        view2131298941 = null;
        view2131298942.setOnClickListener(null);
        view2131298942 = null;
        view2131298995.setOnClickListener(null);
        view2131298995 = null;
    }
}
